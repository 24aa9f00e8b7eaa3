package F

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** Stand-in: material3 LinearProgressIndicator(progress) under its R8 name (colours 0 take the theme's). */
object Y_2 {
    @JvmStatic @Composable
    fun a(progress: Function0<*>, modifier: Modifier? = null, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0) {
        // Unlike the library, a packed 0 (transparent) gives the default colour rather than
        // transparent. Any cap other than 1 (Round), such as Butt or Square, gives the default
        // cap.
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = bridge.Mod.unwrap(modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 1) StrokeCap.Round else ProgressIndicatorDefaults.LinearStrokeCap,
        )
    }
}
