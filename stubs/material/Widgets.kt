package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-ins: material3 Icon (CheckBox.Icon) and LinearProgressIndicator (ProgressIndicator.LinearProgress) under made-up names. */
object CheckBox {
    @JvmStatic @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
        // A tint of 0, which is Color.Transparent packed, gives the content colour here, while
        // Material3's Icon would draw it fully transparent.
        Icon(imageVector, contentDescription, bridge.Mod.unwrap(modifier),
            if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }

    /** The same with the icon under its R8 name (d0.f_2). */
    @JvmStatic @Composable
    fun Icon(icon: d0.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) =
        Icon(icon.real, contentDescription, modifier, tint)
}

object ProgressIndicator {
    @JvmStatic @Composable
    fun LinearProgress(progress: Function0<*>, modifier: Modifier? = null, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0) =
        F.Y_2.a(progress, modifier, color, trackColor, strokeCap)
}
