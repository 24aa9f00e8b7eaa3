package app.share.source

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import app.codeinput.CodeInput
import app.playlist2.CodeInputState
import app.playlist2.DigitKeyHandler
import java.util.UUID

/**
 * Helpers that the files reach as CardUtils: randomId a fresh request id (32 hex digits, as the
 * speech services take it); confirmCard the share dialog's card (the code of the other TV typed
 * with the remote's digits, the progress or error line, share and cancel).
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
                    for (digit in codeState.getCode()) ButtonUtils.digitCell(digit, null, !busy)
                }
                column(Modifier.height(16.dp))
                val line = if (busy) busyText else detail
                if (!line.isNullOrBlank()) ButtonUtils.hintText(line)
                column(Modifier.height(20.dp))
                ButtonUtils.buttonRow {
                    Button(onClick = { onConfirm.invoke() }, enabled = !busy, modifier = Modifier.focusRequester(confirmFocus.real)) {
                        Text("分享")
                    }
                    Button(onClick = { onCancel.invoke() }) { Text("取消") }
                }
            }
        }
}
