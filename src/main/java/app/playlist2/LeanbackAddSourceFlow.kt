package app.playlist2

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The add-source chooser's closed mark: its close icon sets the flow's step to this. */
object ActionHandler

/**
 * Adding a live source: the chooser ("添加直播源", AddSourceSection mode 0), then the dialog of the
 * way picked (auto find, phone scan, input address, request assist). Closing either ends the flow.
 */
@Composable
fun LeanbackAddSourceFlow(onDismiss: () -> Unit) {
    val step = remember { bridge.StateBox.of(mutableStateOf<Any?>(null)) }
    val focus = remember { X.l_2() }
    val dismiss = bridge.Fn.f0 { onDismiss() }
    val composer = H.o_2.of(currentComposer) as H.o_2
    when (val current = step.value) {
        null -> Dialog(onDismissRequest = onDismiss) {
            Surface(Modifier.widthIn(max = 640.dp), shape = MaterialTheme.shapes.large) {
                AddSourceSection(step, "选一种方式添加直播源", focus, n4.Function1<Any?, Any?> { picked -> step.value = picked; Unit }, 0)
                    .invoke(H.o_2.of(currentComposer), 0)
            }
            LaunchedEffect(Unit) { runCatching { focus.real.requestFocus() } }
        }
        ActionHandler -> LaunchedEffect(Unit) { onDismiss() }
        SourceMode.AUTO -> app.compat.SourceDialogs.AutoAddDialog(dismiss, composer as runtime.Composer, 0)
        SourceMode.M3U -> app.ui2.IconCache.noticeDialog(dismiss, composer, 0)
        SourceMode.INPUT -> InputSourceDialog(onDismiss)
        SourceMode.ASSIST -> app.share.source.resultDialog(onDismiss)
        else -> LaunchedEffect(current) { onDismiss() }
    }
}

/** The flow as the settings call it (a modifier and a title slot, both left at their defaults). */
fun AddSourceDialog(onDismiss: Function0<*>, @Suppress("UNUSED_PARAMETER") modifier: Any?, @Suppress("UNUSED_PARAMETER") title: Any?,
                    composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    bridge.Compose.run(composer) { LeanbackAddSourceFlow { onDismiss.invoke() } }

/**
 * The phone-scan way (IconCache.noticeDialog): the address of this TV's settings page, read again while it is the
 * loopback one, as the network may come up after the dialog opens (LoopbackHostWaiter).
 */
@Composable
fun PhoneScanDialog(onDismiss: n4.a_2) {
    val serverUrl = remember { mutableStateOf(app.server.ServerConfig.getServerUrl()) }
    LaunchedEffect(Unit) { app.iptv.ui2.LoopbackHostWaiter(true, serverUrl)(this) }
    app.ui.components.DialogComponents.ShowAlertDialog(null, serverUrl.value, "手机扫码添加直播源", bridge.Fn.f0 { true }, onDismiss,
        false, null, null, null, null, null, H.o_2.of(currentComposer) as H.o_2, 0, 0, 0)
}
