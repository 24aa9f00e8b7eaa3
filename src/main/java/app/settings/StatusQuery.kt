/*
 * Clears the status message first. Only when the provider is TVGO and a server is selected does it
 * show a placeholder message, which is then replaced by that server's status text fetched on the
 * IO dispatcher.
 */
package app.settings

import androidx.compose.runtime.MutableState
import ai.subtitle.ModelStatusMessage
import ai.subtitle.Server
import ai.subtitle.SubtitleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusQuery(
    private val statusState: MutableState<Server?>,
    private val messageState: MutableState<String>,
    private val modeState: MutableState<SubtitleProvider>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val server = statusState.value
        messageState.value = ""
        if (modeState.value == SubtitleProvider.TVGO && server != null) {
            messageState.value = "\u6B63\u5728\u67E5\u8BE2\u72B6\u6001\u2026"
            messageState.value = withContext(Dispatchers.IO, ModelStatusMessage(server.baseUrl, null) as suspend CoroutineScope.() -> String)
        }
    }
}
