package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.iptv2.FoundDevice

/**
 * The face of a found device's button (SourceDialogs.SourceButton): its kind and address, its
 * detail and warning lines, and its status ("正在使用" / "已添加") at the end; the title takes the
 * accent colour while the button is focused.
 */
class SourceButtonContent(
    private val colors: theme.ThemeColors,
    private val focused: MutableState<*>,
    private val status: String?,
    private val device: FoundDevice,
) : n4.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        bridge.Compose.run(p2) {
            val titleColor = Color((if (focused.value == true) colors.primary else colors.onSurface).toULong())
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1F)) {
                    Text("${device.kind.label} · ${device.host}:${device.port}", color = titleColor, style = MaterialTheme.typography.titleMedium)
                    Text(device.detail, color = Color(colors.secondaryText.toULong()), style = MaterialTheme.typography.bodySmall)
                    device.warning?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                }
                status?.let { Text(it, color = Color(colors.primary.toULong()), style = MaterialTheme.typography.labelMedium) }
            }
        }
        return a4.u_2.a
    }
}
