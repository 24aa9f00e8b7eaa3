package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in: the rounded-corner shape factories under their R8 name; a is CircleShape. */
object f_2 {
    @JvmField val a = e_2(CircleShape)

    /** CircleShape */
    @JvmStatic fun a(): e_2 = a

    /** RoundedCornerShape(dp) */
    @JvmStatic fun b(radius: Float): e_2 = e_2(RoundedCornerShape(radius.dp))
}
