package l0

import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale's companion under its R8 name: a Fit, c None. */
object j_2 {
    @JvmField val a = k_2(ContentScale.Fit)
    @JvmField val c = k_2(ContentScale.None)
}
