package g2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Stand-in: TvLazyListState under its R8 name, holding a foundation LazyListState (tv-foundation
 * is not served). The constructor is R8's default one: (index, default mask, marker).
 */
class B(index: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Int) : tvlazy.LayoutModifier {
    @JvmField val real = LazyListState(if (mask and 1 != 0) 0 else index, 0)

    /** The scroll position: d() is the first visible item's index. */
    @JvmField val g = Position()

    inner class Position {
        fun d(): Any = real.firstVisibleItemIndex
    }
}
