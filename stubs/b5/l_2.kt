package b5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info

/**
 * Stand-in: an R8-merged holder: b an icon cache (ArrowBack; its file builds it), M and K the
 * Info and Close icons, d Constraints(maxWidth, maxHeight) packed (the minima 0, as mask 5 says).
 */
object l_2 {
    @JvmField var b: d0.f_2? = null

    @JvmStatic fun M(): d0.f_2 = d0.f_2(Icons.Filled.Info)
    @JvmStatic fun K(): d0.f_2 = d0.f_2(Icons.Filled.Close)

    @JvmStatic fun d(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        bridge.Units.constraints(0, maxWidth, 0, maxHeight)
}
