package app.tvgrid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stand-in: tv-foundation's TvLazyGridState (not served) under its R8 name, holding Compose's
 * LazyGridState; u is its Saver (first visible item and offset), f scrollToItem.
 */
class F_2(@JvmField val real: LazyGridState) {
    companion object {
        @JvmField
        val u: u2.l_2<F_2, List<Int>> = object : u2.l_2<F_2, List<Int>> {
            override fun SaverScope.save(value: F_2) = listOf(value.real.firstVisibleItemIndex, value.real.firstVisibleItemScrollOffset)
            override fun restore(value: List<Int>) = F_2(LazyGridState(value[0], value[1]))
        }

        @JvmStatic
        suspend fun f(state: F_2, index: Int) = state.real.scrollToItem(index)
    }
}
