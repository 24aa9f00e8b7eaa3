package app.tvgrid

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Stand-in: the initial value of a remembered TvLazyGridState (R8 name): the grid at [index], [offset] px into it. */
class G_2(private val index: Int, private val offset: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : n4.a_2 {
    override fun a(): Any = F_2(LazyGridState(index, offset))
}
