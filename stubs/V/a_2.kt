package V

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Stand-in: an R8-merged class: DrawTransform (A scale, G translate, u inset, q its draw context),
 * built from a view, the software keyboard controller of that view, and, built from a size, a QR
 * code's rounded shape (size the corner as a share of the cell; X3.v_2 takes two).
 */
class a_2 private constructor(
    @JvmField val transform: DrawTransform?,
    @JvmField val q: u2.e_2?,
    @JvmField val view: View?,
    @JvmField val size: Float = 0F,
) {
    constructor(size: Float, @Suppress("UNUSED_PARAMETER") mask: Int) : this(null, null, null, size)
    constructor(transform: DrawTransform, context: u2.e_2) : this(transform, context, null)
    constructor(view: View) : this(null, null, view)

    fun A(scaleX: Float, scaleY: Float, pivot: Long) =
        transform!!.scale(scaleX, scaleY, Offset(Y.c_2.d(pivot), Y.c_2.e(pivot)))

    fun G(left: Float, top: Float) = transform!!.translate(left, top)

    fun u(left: Float, top: Float, right: Float, bottom: Float) = transform!!.inset(left, top, right, bottom)
}
