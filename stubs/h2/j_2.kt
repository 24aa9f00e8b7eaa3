package h2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stand-in: an R8-merged holder: g the border modifier, m a code as its four cells (digits only,
 * padded with spaces), k the iterator of a sequence-builder body (b4.C: windows of two), a the
 * tv-material3 Button (not served here: a clickable surface with the button's shape, border,
 * padding and, focused, a filled container).
 */
object j_2 {
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: x.e_2): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun g(modifier: Modifier, width: Int, color: Long, shape: x.e_2): T.l_2 = g(modifier, width.toFloat(), color, shape)

    @JvmStatic fun m(code: String): String = code.filter { it.isDigit() }.take(4).padEnd(4, ' ')

    @JvmStatic fun k(body: b4.C): Iterator<List<Any?>> {
        @Suppress("UNCHECKED_CAST")
        val source = body.source as Iterator<Any?>
        return source.asSequence().chunked(2).iterator()
    }

    @JvmStatic @Composable
    fun a(onClick: Function0<*>, modifier: Modifier? = null, scale: k_2? = null, glow: g_2? = null, shape: l_2? = null,
          border: d_2? = null, contentPadding: t.N_2? = null, content: P.a_2) {
        // Focused: the surface or a focus target of the caller's modifier (a key modifier) holds the focus.
        var focused by remember { mutableStateOf(false) }
        val stroke = (if (focused) border?.focusedBorder else border?.border)?.border?.real
        Surface(
            onClick = { onClick.invoke() },
            modifier = Modifier.onFocusChanged { focused = it.hasFocus }.then(bridge.Mod.unwrap(modifier))
                .scale(if (focused) scale?.focusedScale ?: 1F else scale?.scale ?: 1F),
            shape = (if (focused) shape?.focusedShape else shape?.shape) ?: f_2.a,
            // Focused, the button is filled with the light colour its content is drawn against.
            color = if (focused) androidx.compose.material3.MaterialTheme.colorScheme.onSurface else Color.Transparent,
            border = stroke,
        ) {
            Row(Modifier.padding(contentPadding?.real ?: androidx.compose.foundation.layout.PaddingValues(0.dp)),
                verticalAlignment = Alignment.CenterVertically) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
