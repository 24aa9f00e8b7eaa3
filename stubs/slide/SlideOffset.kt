package slide

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in: the merged slide-offset lambdas under a made-up name; the subtitle banners (kinds 22
 * to 25, shown at the top centre) slide from and to half their height above.
 */
class SlideOffset(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun of(size: IntSize): IntOffset = IntOffset(0, -size.height / 2)
}
