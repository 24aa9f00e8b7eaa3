package F

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Stand-in: material3 Icon(ImageVector) under its R8 name, with the original's parameters. */
object L_2 {
    @JvmStatic
    @Composable
    fun a(imageVector: d0.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        val color = if (tint == Color.Unspecified.value.toLong()) LocalContentColor.current else Color(tint.toULong())
        Icon(imageVector.real, contentDescription, bridge.Mod.unwrap(modifier), color)
    }
}
