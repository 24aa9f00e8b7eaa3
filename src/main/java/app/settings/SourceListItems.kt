package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.style.TextOverflow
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
    app.ui.components.PanelRow(null, inUse, onClick, onLongClick, requester) { color ->
        Text(text, Modifier.weight(1f), color = color, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (inUse) Text("正在使用", color = color, fontSize = 13.sp)
    }
}
