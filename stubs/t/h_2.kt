package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in: the Arrangement object under its R8 name. */
object h_2 {
    @JvmField val a: c_2 = c_2 { Arrangement.Start }
    @JvmField val b: c_2 = c_2 { Arrangement.End }
    @JvmField val c: d_2 = d_2 { Arrangement.Top }
    @JvmField val d = e_2(Arrangement.Center)
    @JvmField val e = e_2(Arrangement.SpaceBetween)

    /** spacedBy(dp) */
    @JvmStatic fun g(space: Float) = e_2(Arrangement.spacedBy(space.dp))
}
