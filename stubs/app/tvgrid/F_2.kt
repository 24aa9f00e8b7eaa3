package app.tvgrid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stand-in: tv-foundation's TvLazyGridState (not served) under its R8 name, holding Compose's
 * LazyGridState; u is its Saver (first visible item and offset), f scrollToItem, a() canScrollForward, a its scroll
 * position.
 */
class F_2(@JvmField val real: LazyGridState) {
    fun a(): Boolean = real.canScrollForward

    /** The scroll position: c the first visible item's index, d its scroll offset (the grid state's own int states). */
    @JvmField val a = ScrollPosition(real)

    class ScrollPosition(state: LazyGridState) {
        private val position = LazyGridState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(state)
        @JvmField val c = H.c0_2(delegate("index"))
        @JvmField val d = H.c0_2(delegate("scrollOffset"))

        private fun delegate(name: String) =
            position.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(position) as MutableIntState
    }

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
