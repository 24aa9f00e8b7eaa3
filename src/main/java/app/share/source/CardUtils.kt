package app.share.source

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import app.codeinput.CodeInput
import app.playlist.PlaylistWriter
import app.playlist2.ButtonsLambda
import app.playlist2.CodeInputState
import app.playlist2.DigitKeyHandler
import app.playlist2.DigitSpinnerCell
import app.playlist2.DpadKeyHandler
import app.playlist2.PinEntryLambda
import app.playlist2.SaveCoroutine
import app.playlist2.ShareDialogFrame
import app.ui.compose.FocusStateAction
import bridge.StateBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Helpers that the files reach as CardUtils: randomId a fresh request id (32 hex digits, as the
 * speech services take it); confirmCard the share dialog's card (the code of the other TV typed
 * in spinner cells, the error line, 确认分享 and 取消); the share dialogs around it
 * (a source's text, or channel groups written as a playlist) and the long-press action menu.
 */
object CardUtils {
    @JvmStatic fun randomId(): String = UUID.randomUUID().toString().replace("-", "")

    @JvmStatic
    fun confirmCard(sourceLabel: String, count: Int?, codeState: CodeInputState, busy: Boolean, busyText: String?, detail: String?,
                    confirmFocus: X.l_2, onConfirm: Function0<*>, onCancel: Function0<*>, composer: H.o_2, changed: Int) =
        bridge.Compose.run(composer) {
            Column(Modifier.onKeyEvent { event -> !busy && DigitKeyHandler(true, codeState).b(g0.b_2(event.nativeKeyEvent)) as Boolean }) {
                Text(
                    "把「$sourceLabel」" + (count?.let { "（$it 个频道）" } ?: "") + "分享到另一台电视：输入那台电视上显示的数字。",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                column(Modifier.height(16.dp))
                CodeInput.codeField(codeState) {
                    for (index in 0 until 4) h1.j_2.b(codeState.getCode()[index], !busy && codeState.error.value == index,
                        codeState.focusRequesters[index] as X.l_2, PinEntryLambda(index, codeState, 0), FocusStateAction(codeState, index, 2),
                        PinEntryLambda(index, codeState, 1), PinEntryLambda(index, codeState, 2), currentComposer, 0)
                }
                column(Modifier.height(16.dp))
                if (!busy && !detail.isNullOrBlank()) ButtonUtils.hintText(detail)
                column(Modifier.height(20.dp))
                // 确认分享 (its label the busy text while sending) and 取消.
                ButtonUtils.buttonRow(P.f_2.b(H.o_2.of(currentComposer) as H.o_2, 23340686,
                    ButtonsLambda(busy, busyText, onConfirm, confirmFocus, onCancel as n4.Function0, 1)), currentComposer, 6)
            }
        }

    /**
     * A cell of the code (h1.j_2.b): a card that takes the focus (its requester the state's), the first commit's
     * DigitSpinnerCell (the digit and its arrows). OK turns editing on and off; while editing, up and down
     * step the digit and left and right move (the focus and the editing); otherwise the arrows move the focus.
     * Editing fills the card, the focus alone draws its border.
     */
    @Composable
    fun digitSpinner(digit: Char, editing: Boolean, focusRequester: X.l_2, onFocusChange: Function1<*, *>, onToggleEdit: Function0<*>,
                     onStep: Function1<*, *>, onMove: Function1<*, *>) {
        val colors = MaterialTheme.colorScheme
        var focused by remember { mutableStateOf(false) }
        androidx.compose.material3.Card(
            onClick = { onToggleEdit.invoke() },
            modifier = Modifier.focusRequester(focusRequester.real)
                .onFocusChanged { focused = it.isFocused; (onFocusChange as Function1<Any?, Any?>).invoke(it.isFocused) }
                .onKeyEvent { DpadKeyHandler(onStep as Function1<Any?, Any?>, onMove as Function1<Any?, Any?>, editing).b(g0.b_2(it.nativeKeyEvent)) as Boolean },
            colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = if (editing) colors.primary else colors.surfaceVariant),
            border = if (focused && !editing) androidx.compose.foundation.BorderStroke(3.dp, colors.primary) else null,
        ) {
            DigitSpinnerCell(digit, editing, F.A_2(colors)).invoke(t.u_2(this), H.o_2.of(currentComposer), 0)
        }
    }

    /**
     * The share dialog: the code of the other TV, then the text that buildContent makes (a suspend
     * provider) goes there (ShareDialogFrame and ProviderActionRunner do the sending).
     */
    @JvmStatic
    fun SourceContentDialog(sourceLabel: String, count: Int?, buildContent: n4.c_2, onDismissRequest: n4.a_2, composer: H.o_2, changed: Int) =
        bridge.Compose.run(composer) { ShareDialog(sourceLabel, count, buildContent, onDismissRequest) }

    /** The share dialog for channel groups: they go as a playlist, with the headers of fallbackHeaders. */
    @JvmStatic
    fun SourceGroupsDialog(sourceLabel: String, groups: List<*>, fallbackHeaders: String, onDismissRequest: n4.a_2, composer: H.o_2, changed: Int) =
        bridge.Compose.run(composer) {
            @Suppress("UNCHECKED_CAST")
            val build: suspend () -> Any? = {
                withContext(Dispatchers.Default) { SaveCoroutine(groups, fallbackHeaders, sourceLabel, null).invokeSuspend(Unit) }
            }
            val buildContent = remember(groups, fallbackHeaders) { bridge.Fn.f1(build as Function1<Any?, Any?>) }
            @Suppress("UNCHECKED_CAST")
            ShareDialog(sourceLabel, PlaylistWriter.countChannels(groups as List<app.iptv.IptvGroup>), buildContent, onDismissRequest)
        }

    @Composable
    private fun ShareDialog(sourceLabel: String, count: Int?, buildContent: n4.c_2, onDismissRequest: n4.a_2) {
        val confirmFocus = remember { X.l_2() }
        val codeState = remember { CodeInputState("", bridge.Fn.f0 { confirmFocus.real.requestFocus() }) }
        val shareState = remember { StateBox.of(mutableStateOf<Any?>(null)) }
        val busyText = remember { StateBox.of(mutableStateOf<Any?>(null)) }
        val error = remember { StateBox.of(mutableStateOf<Any?>(null)) }
        val scope = G4.e_2.of(rememberCoroutineScope())
        val composer = H.o_2.of(currentComposer) as H.o_2
        ButtonUtils.dialog("分享直播源", null, onDismissRequest,
            content = P.f_2.b(composer, -1950441523, ShareDialogFrame(sourceLabel, count, codeState, confirmFocus, onDismissRequest, shareState, busyText, error, scope, buildContent)))
    }

    /** The long-press action menu (T_2.b) as the channel screen calls it. */
    @JvmStatic
    fun ActionsDialog(title: String, actions: List<*>, onDismissRequest: Function0<*>, composer: Any?, changed: Int) =
        bridge.Compose.run(composer) { T_2.b(title, actions) { onDismissRequest.invoke() } }
}
