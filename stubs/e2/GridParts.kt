package e2

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/*
 * Stand-ins: androidx.tv's lazy grid DSL (not served here) under its R8 names, handing on to the
 * foundation grid (a.a_2.K): x_2 the columns (as many as fit at 260 dp), h_2 the grid scope whose
 * b collects the item intervals, f_2 one interval's key, span, content type and content, g_2.r
 * the default span.
 */
class x_2 {
    @JvmField val real: GridCells = GridCells.Adaptive(260.dp)
}

class f_2(@JvmField val key: n4.c_2?, @JvmField val span: Any?, @JvmField val type: n4.c_2?, @JvmField val content: P.a_2)

object g_2 {
    @JvmField val r: Any? = null
}

class Intervals {
    @JvmField val list = ArrayList<Pair<Int, f_2>>()

    fun b(count: Int, interval: f_2) {
        list += count to interval
    }
}

class h_2 {
    @JvmField val b = Intervals()
}
