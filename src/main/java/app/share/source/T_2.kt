package app.share.source

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playlist2.ActionItem

/** The app's small dialogs under their R8 name: b is the long-press action menu. */
object T_2 {
    /** A menu titled [title] with one button per [ActionItem]; back or "取消" dismisses it. */
    @JvmStatic
    @Composable
    fun b(title: String?, items: List<*>, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            title = { Text(title ?: "") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (item in items) {
                        val action = item as ActionItem
                        Button(onClick = { action.onClick.a() }, modifier = Modifier.fillMaxWidth()) { Text(action.label ?: "") }
                    }
                }
            },
        )
    }
}
