package app.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** The texts of an option row: kind 0 its label, kind 1 a "默认" mark on the default choice. */
class InfoItem(private val item: SettingsOption, private val kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        bridge.Compose.run(p1) {
            if (kind == 0) Text(item.label)
            else if (item.isDefault) Text("默认", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        return a4.u_2.a
    }
}
