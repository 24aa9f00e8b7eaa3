/*
 * Draws the settings dialog for choosing the programme-guide source. The list is built on each
 * pass from the providers: a follow-the-live-source row, then the built-in guide URLs, then the
 * custom ones. The 添加 button opens a nested form dialog whose fields reset each time it opens.
 * Picks, additions and removals are handed to the onPick, onAdd and onRemove callbacks.
 */
package app.iptv.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.epg.EpgDefaults
import app.settings.SettingsPageContent
import app.share.source.ButtonUtils
import app.ui.components.PanelRow

/**
 * The EPG source dialog of the settings (SettingsListItems' "节目单" row), shown while isVisible
 * answers true: "跟随直播源" (the live source's own guides), the built-in guides, the custom ones of
 * the history (a long press removes one), and 添加: the guide form (SettingsPageContent) takes a new
 * custom URL with its User-Agent. The current choice is marked; a pick closes the dialog.
 */
@Composable
fun SourceSelectionDialog(
    modifier: Modifier?, isVisible: () -> Any?, onDismiss: () -> Any?, embeddedUrls: () -> Any?, currentUrl: () -> Any?,
    customUrls: () -> Any?, followsLive: () -> Any?, liveSourceUrl: () -> Any?, onFollowLive: () -> Any?,
    onPick: n4.c_2, onAdd: n4.c_2, onRemove: n4.c_2,
) {
    // Only an exact true shows the dialog; null or any other value composes nothing.
    if (isVisible() != true) return
    val following = followsLive() == true
    // A non-String value gives null, which matches no URL row.
    val current = currentUrl() as? String
    ButtonUtils.dialogFrame("节目单来源", null, { onDismiss() }) {
        Column(bridge.Mod.unwrap(modifier).width(560.dp).heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
            PanelRow(null, following, { onFollowLive() }) { color ->
                Column(Modifier.weight(1f)) {
                    Text("跟随直播源", color = color, fontSize = 16.sp)
                    // The embedded guide URLs win; if that string is empty or missing, the live
                    // source URL's text is shown instead, and with both empty the detail line is
                    // left out.
                    val detail = (embeddedUrls() as? String).orEmpty().ifEmpty { liveSourceUrl()?.toString().orEmpty() }
                    if (detail.isNotEmpty()) Text(detail, color = color.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 2,
                        overflow = TextOverflow.Ellipsis)
                }
            }
            val builtIn = EpgDefaults.urls
            // History URLs that are also built in are dropped, so such a URL shows once, as 内置,
            // with no remove action.
            val custom = ((customUrls() as? Iterable<*>)?.map { it.toString() } ?: emptyList()).filter { it !in builtIn }
            for (url in builtIn + custom) {
                val isCustom = url in custom
                // The fourth argument, the long-press action, exists only for custom rows.
                PanelRow(null, !following && url == current, { onPick.b(url) }, if (isCustom) ({ onRemove.b(url); Unit }) else null) { color ->
                    Text(url, Modifier.weight(1f), color = color, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(if (isCustom) "自定义" else "内置", color = color, fontSize = 13.sp)
                }
            }
            // The flag lives inside the dialog's composition, so it resets to false when the
            // dialog leaves.
            var adding by remember { mutableStateOf(false) }
            ButtonUtils.buttonRow {
                ButtonUtils.Button("添加", { adding = true }, null, true)
                ButtonUtils.Button("关闭", { onDismiss() })
            }
            if (adding) {
                // Remembered inside the if block, both fields are forgotten when adding turns
                // false, so the form reopens with empty URL and User-Agent.
                val url = remember { bridge.StateBox.of(mutableStateOf("")) as H.Y_2<*> }
                val userAgent = remember { bridge.StateBox.of(mutableStateOf("")) as H.Y_2<*> }
                // Dismissing the nested dialog only closes the form; the source dialog stays open.
                Dialog({ adding = false }) {
                    // The form's close action also clears adding, and onAdd receives what the form
                    // submits.
                    SettingsPageContent(url, userAgent, { adding = false; a4.u_2.a }, onAdd, 1).l(H.o_2.of(currentComposer), 0)
                }
            }
        }
    }
}
