package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in: a Compose Arrangement (horizontal, vertical or both) under a made-up name; it is a
 * t.c_2 and t.d_2 too, so it passes where the R8 names are taken. The other made-up arrangement
 * names extend it.
 */
open class SpacedArrangement(@JvmField val real: Any) : t.c_2, t.d_2 {
    override fun horizontal(): Arrangement.Horizontal = real as Arrangement.Horizontal
    override fun vertical(): Arrangement.Vertical = real as Arrangement.Vertical

    companion object {
        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}
