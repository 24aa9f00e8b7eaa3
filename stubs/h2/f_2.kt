package h2

import androidx.compose.runtime.Composable

/** Stand-in: androidx.tv.material3's ButtonDefaults (not served here) under its R8 name: a the shape, a(...) the border. */
object f_2 {
    @JvmField val a = x.e_2(androidx.compose.foundation.shape.RoundedCornerShape(50))

    @JvmStatic @Composable
    fun a(border: c_2, focusedBorder: c_2, pressedBorder: c_2, disabledBorder: c_2, focusedDisabledBorder: c_2): d_2 =
        d_2(border, focusedBorder)
}
