package V

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Stand-in: an R8-merged class: DrawTransform (A scale, G translate, u inset, q its draw context) and,
 * built from a view, the software keyboard controller of that view.
 */
class a_2 private constructor(
    @JvmField val transform: DrawTransform?,
    @JvmField val q: u2.e_2?,
    @JvmField val view: View?,
) {
    constructor(transform: DrawTransform, context: u2.e_2) : this(transform, context, null)
    constructor(view: View) : this(null, null, view)

    fun A(scaleX: Float, scaleY: Float, pivot: Long) =
        transform!!.scale(scaleX, scaleY, Offset(Y.c_2.d(pivot), Y.c_2.e(pivot)))

    fun G(left: Float, top: Float) = transform!!.translate(left, top)

    fun u(left: Float, top: Float, right: Float, bottom: Float) = transform!!.inset(left, top, right, bottom)
}
