package layouts

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * Stand-in: BoxWithConstraintsScope under a made-up name (t.s_2 under its R8 name): constraints
 * packed, and the density that turns them into its dp sizes.
 */
class ConstraintsScope(real: BoxWithConstraintsScope) : t.s_2(real) {
    @JvmField val constraints: Long = b

    @JvmField val density: Density = Density(
        when {
            real.constraints.hasBoundedHeight && real.maxHeight.value > 0F -> real.constraints.maxHeight / real.maxHeight.value
            real.constraints.hasBoundedWidth && real.maxWidth.value > 0F -> real.constraints.maxWidth / real.maxWidth.value
            else -> android.content.res.Resources.getSystem().displayMetrics.density
        },
    )
}
