package app.ui.components

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.IptvSource
import app.data.IptvSourceState

/**
 * A focusable panel row: filled while focused, tinted while marked; OK runs onClick, a long press
 * (OK held, or a touch) onLongClick when given. The source list, the line list and the source manager draw their rows with it.
 */
@Composable
fun PanelRow(
    modifier: Modifier?, marked: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)? = null,
    focusRequester: FocusRequester? = null, content: @Composable RowScope.(Color) -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    var longFired by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val background = if (focused) colors.primary else if (marked) colors.secondaryContainer else Color.Transparent
    var rowModifier = bridge.Mod.unwrap(modifier).fillMaxWidth()
    if (focusRequester != null) rowModifier = rowModifier.focusRequester(focusRequester)
    Row(
        rowModifier.onFocusChanged { focused = it.isFocused }.onPreviewKeyEvent { event ->
            // OK held (the remote repeats it) is the long press; let go before that, a click.
            val key = event.nativeKeyEvent
            if (onLongClick == null || (key.keyCode != KeyEvent.KEYCODE_DPAD_CENTER && key.keyCode != KeyEvent.KEYCODE_ENTER)) {
                return@onPreviewKeyEvent false
            }
            if (key.action == KeyEvent.ACTION_DOWN && key.repeatCount == 0) longFired = false
            else if (key.action == KeyEvent.ACTION_DOWN && !longFired) { longFired = true; onLongClick() }
            else if (key.action == KeyEvent.ACTION_UP && !longFired) onClick()
            true
        }.combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .background(background, RoundedCornerShape(8.dp)).padding(16.dp, 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content(if (focused) colors.onPrimary else colors.onSurface) }
}

/** One option of a text list: marked while it is the current value; OK makes it the value. */
@Composable
fun TextOptionRow(modifier: Modifier?, text: n4.a_2, current: n4.a_2, onSelect: n4.c_2) {
    val value = text.a() as String
    val selected = current.a() == value
    PanelRow(modifier, selected, { onSelect.b(value) }) { color ->
        Text(value, Modifier.weight(1f), color = color, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (selected) Text("✓", color = color, fontSize = 16.sp)
    }
}

/** A live source: its name and URL, marked "正在使用" when it is the current one; OK picks it, then the list closes. */
@Composable
fun SourceRow(modifier: Modifier?, source: n4.a_2, onDone: n4.a_2, onPick: n4.c_2) {
    val item = source.a() as IptvSource
    val inUse = IptvSourceState.isSelected(item)
    PanelRow(modifier, inUse, { onPick.b(item); onDone.a() }) { color ->
        Column(Modifier.weight(1f)) {
            Text(item.name, color = color, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(item.url, color = color.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (inUse) Text("正在使用", color = color, fontSize = 13.sp)
    }
}
