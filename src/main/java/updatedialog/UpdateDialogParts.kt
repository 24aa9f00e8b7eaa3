package updatedialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.iptv.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Moves the focus onto the update dialog's confirm button when the dialog opens. */
class RequestFocusEffect(private val focusRequester: X.l_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    bridge.SuspendBlock(), n4.e_2 {
    /** Function2's R8 name, as the dialog hands it to LaunchedEffect. */
    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = super<bridge.SuspendBlock>.invoke(p1, p2)

    override suspend fun run(scope: CoroutineScope) {
        runCatching { focusRequester.a() }
    }
}

/** The update dialog's confirm button ("更新"), focused first. */
class ConfirmButtonContent(private val focusRequester: X.l_2, private val onConfirm: n4.a_2?) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        bridge.Compose.run(p1) {
            TextButton(onClick = { onConfirm?.a() }, modifier = Modifier.focusRequester(focusRequester.real)) { Text("更新") }
        }
        return a4.u_2.a
    }
}

/** The update dialog's title (kind 0: the version) or text (kind 1: the release notes). */
class UpdateInfoContent(private val info: HttpRequest, private val kind: Int) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        bridge.Compose.run(p1) { Text(if (kind == 0) "v${info.version}" else info.description) }
        return a4.u_2.a
    }
}
