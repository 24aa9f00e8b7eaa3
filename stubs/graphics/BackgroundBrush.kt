package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: Color(argb) under a made-up name, as a packed colour long. */
object BackgroundBrush {
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun ofLong(argb: Long): Long = Color(argb).value.toLong()
}
