package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** A detail row's supporting lines: the subtitle, and while the row is focused its detail and extra lines. */
@Composable
fun ChannelSubtitle(detail: String?, subtitle: String?, extra: String?, focused: State<*>) {
    Column {
        if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (focused.value == true) {
            if (!detail.isNullOrEmpty()) Text(detail, fontSize = 13.sp, color = LocalContentColor.current.copy(alpha = 0.7f))
            if (!extra.isNullOrEmpty()) Text(extra, fontSize = 13.sp, color = LocalContentColor.current.copy(alpha = 0.7f))
        }
    }
}

/** A settings row's trailing switch, showing whether its option is on. */
@Composable
fun SwitchTrailing(checked: Boolean) {
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = null)
}
