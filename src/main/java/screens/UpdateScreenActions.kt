package screens

import androidx.compose.material3.Text
import app.epg.FlowPipeline
import app.installer.LogEntry
import app.update.ApkVersionCheck
import app.update.UpdateViewModel
import app.util.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The update dialog's confirm (kind 9): closes it, downloads the APK into [file] and asks to install it (FlowPipeline 4:
 * without the permission to install apps, the system's page for it opens through [installs]), unless the APK's own
 * version is not above the installed one (ApkVersionCheck's message shows instead).
 */
class DownloadAction(private val viewModel: UpdateViewModel?, private val scope: CoroutineScope, private val file: File,
                     @Suppress("UNUSED_PARAMETER") kind: Int, private val installs: Any?) : n4.a_2 {
    override fun a(): Any {
        val viewModel = viewModel ?: return a4.u_2.a
        viewModel.dialogVisible.value = false
        scope.launch {
            viewModel.downloadApk(file)
            val context = CommonUtils.appContext
            if (context != null && file.isFile) {
                val refusal = ApkVersionCheck(file.path, null).l(G4.e_2.of(this), null) as String?
                val launcher = object : c.i_2() {
                    override fun P(input: Any?) = (installs as androidx.activity.result.ActivityResultLauncher<Any?>).launch(input)
                }
                if (refusal != null) app.logging.AppLogger.I.show(refusal) else FlowPipeline(context, context, launcher, 4).emit(file.path)
            }
        }
        return a4.u_2.a
    }
}

/** The run log as a list (kind 13): one line per entry, its time and its message. */
class ListItemsLambda(private val entries: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int, private val format: SimpleDateFormat) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as g2.s_2).items(entries.size, null, null, object : (Any?, Any?, Any?, Any?) -> Unit {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?) {
                val entry = entries[index as Int] as LogEntry
                bridge.Compose.run(composer) { Text(format.format(Date(entry.timeMs)) + "  " + entry.message) }
            }
        })
    }
}
