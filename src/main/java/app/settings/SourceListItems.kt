package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The rows of the source manager (SettingsSidePanelContent): one per saved source, with its focus
 * requester, the current one marked; OK switches to it, a long press deletes it. A last row
 * "添加直播源" raises the add flag (the add-source overlay).
 */
class SourceListItems(
    private val names: List<*>,
    private val current: String,
    @Suppress("UNUSED_PARAMETER") firstLabel: String?,
    @Suppress("UNUSED_PARAMETER") secondLabel: String?,
    private val requesters: List<*>,
    private val onSelect: n4.c_2,
    private val onDelete: n4.c_2,
    private val listFocus: X.l_2,
    private val addFlag: H.Y_2<*>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = (scope as g2.s_2).real
        list.items(names.size) { index ->
            val name = names[index].toString()
            ManagerRow(name, name == current, (requesters.getOrNull(index) as? X.l_2)?.real, { onSelect.b(name) }, { onDelete.b(name) })
        }
        list.item {
            @Suppress("UNCHECKED_CAST")
            ManagerRow("添加直播源", false, listFocus.real, { (addFlag as H.Y_2<Any?>).value = true }, null)
        }
    }
}

@Composable
private fun ManagerRow(text: String, inUse: Boolean, requester: FocusRequester?, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    var modifier = Modifier.fillMaxWidth()
    if (requester != null) modifier = modifier.focusRequester(requester)
    Row(
        modifier.onFocusChanged { focused = it.isFocused }.combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .background(if (focused) colors.primary else if (inUse) colors.secondaryContainer else Color.Transparent, RoundedCornerShape(8.dp))
            .padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val color = if (focused) colors.onPrimary else colors.onSurface
        Text(text, Modifier.weight(1f), color = color, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (inUse) Text("正在使用", color = color, fontSize = 13.sp)
    }
}
