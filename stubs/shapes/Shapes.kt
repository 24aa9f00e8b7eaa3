package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in: the rounded-corner shape factories under made-up names: pill = 50 %, rounded(dp). */
open class Shapes {
    companion object {
        @JvmStatic fun pill(): RoundedShape = RoundedShape(CircleShape)
        @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
        @JvmStatic fun rounded(radius: Int): RoundedShape = rounded(radius.toFloat())
    }
}
