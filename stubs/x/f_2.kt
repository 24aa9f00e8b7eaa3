package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in: RoundedCornerShape under its R8 name (a CornerBasedShape, so an e_2); its statics are
 * the shape factories: a is CircleShape, b(dp) a rounded corner.
 */
open class f_2(real: Shape) : e_2(real) {
    companion object {
        @JvmField val a = f_2(CircleShape)

        /** CircleShape */
        @JvmStatic fun a(): e_2 = a

        /** RoundedCornerShape(dp) */
        @JvmStatic fun b(radius: Float): e_2 = e_2(RoundedCornerShape(radius.dp))
    }
}
