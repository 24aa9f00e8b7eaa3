package h2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in: an R8-merged holder of the app's dialog pieces and androidx.tv.material3's surface
 * pieces (not served here): a the dialog button (filled when primary), b the row of dialog
 * buttons, c the dialog frame (title, icon and a column of content), d a code digit cell,
 * f a border stroke, g a clickable surface that grows when focused; q is WorkManager's
 * updateWorkImpl (see the work copy).
 */
object s_2 {
    @JvmStatic @Composable
    fun a(text: String, onClick: Function0<*>, modifier: Modifier? = null, primary: Boolean = false, enabled: Boolean = true,
          focusRequester: X.l_2? = null) {
        var m = bridge.Mod.unwrap(modifier)
        if (focusRequester != null) m = m.focusRequester(focusRequester.real)
        if (primary) {
            Button(onClick = { onClick.invoke() }, modifier = m, enabled = enabled) { Text(text) }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = m, enabled = enabled) { Text(text) }
        }
    }

    @JvmStatic @Composable
    fun b(content: P.a_2) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
            content.invoke(currentComposer, 0)
        }
    }

    @JvmStatic @Composable
    fun c(title: String, icon: d0.f_2? = null, onDismissRequest: Function0<*>, tonalElevation: Float = 6F,
          dismissOnBack: Boolean = true, content: P.a_2) {
        Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = DialogProperties(dismissOnBackPress = dismissOnBack)) {
            Surface(shape = RoundedCornerShape(16.dp), tonalElevation = tonalElevation.dp) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (icon != null) Icon(icon.real, contentDescription = null)
                        Text(title, style = MaterialTheme.typography.titleLarge)
                    }
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    @JvmStatic @Composable
    fun d(digit: Char, modifier: Modifier?, enabled: Boolean) {
        val color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
        Box(bridge.Mod.unwrap(modifier).size(48.dp).border(2.dp, color, RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
            Text(digit.toString(), style = MaterialTheme.typography.headlineSmall)
        }
    }

    @JvmStatic
    fun f(width: Int, color: Long): q.s_2 = q.s_2(width.toFloat(), Z.N_2(color))

    @JvmStatic @Composable
    fun g(onClick: Function0<*>, modifier: Modifier? = null, onLongClick: Function0<*>? = null, shape: u_2? = null,
          colors: p_2.Colors? = null, scale: t_2? = null, border: p_2.Border? = null, glow: Any? = null,
          interactionSource: Any? = null, content: P.a_2) {
        val source = remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        val surfaceShape = shape?.shape ?: p_2.a
        val stroke: BorderStroke? = if (focused) border?.focusedBorder?.border?.real else null
        Surface(
            modifier = bridge.Mod.unwrap(modifier).scale(if (focused) scale?.focusedScale ?: 1F else 1F)
                .combinedClickable(interactionSource = source, indication = null,
                    onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }, onClick = { onClick.invoke() }),
            shape = surfaceShape,
            color = colors?.let { Color(it.containerColor.toULong()) } ?: MaterialTheme.colorScheme.surface,
            contentColor = colors?.takeIf { it.contentColor != 0L }?.let { Color(it.contentColor.toULong()) } ?: MaterialTheme.colorScheme.onSurface,
            border = stroke,
        ) {
            Box { content.invoke(this, currentComposer, 0) }
        }
    }
}
