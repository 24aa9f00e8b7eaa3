package app.ui2

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.installer.LogEntry
import app.installer.LogStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The run log ("查看日志"): the kept lines, newest first, each with its time. */
@Composable
fun LogDialog(onDismiss: () -> Unit) {
    val lines: List<LogEntry> = synchronized(LogStore.entries) { LogStore.entries.reversed() }
    val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        title = { Text("运行日志") },
        text = {
            if (lines.isEmpty()) {
                Text("还没有记录")
            } else {
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(lines) { entry -> Text(format.format(Date(entry.timeMs)) + "  " + entry.message, fontSize = 13.sp) }
                }
            }
        },
    )
}
