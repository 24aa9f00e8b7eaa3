/*
 * Refreshes the sources and imports saved IPTV URLs that match an active source. If no servers
 * load afterwards, it writes a label for the first active source into urlState. loadingState is
 * cleared at the end in every case.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.server.AppPrefs
import app.iptv2.SourceRepository
import ai.subtitle.AiSubtitleServers
import ai.subtitle.ModelStatusMessage
import ai.subtitle.ServerListUpdater
import app.common.ActionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceHistoryLoader(
    private val urlState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed refresh is swallowed, so the rest runs against whatever sources are already
        // active.
        runCatching {
            withContext(Dispatchers.IO) { SourceRepository.refreshSources() }
        }
        val activeSources = b4.r_2.N0(SourceRepository.activeSources())
        val prefs = AppPrefs.sp
        val currentUrl = prefs.getString("IPTV_SOURCE_URL", "") ?: ""
        val parsedUrls = ActionFactory.listOf(currentUrl) as List<String>
        val historyPrefs = AppPrefs.sp
        val historyUrls = historyPrefs.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", emptySet()) ?: emptySet()
        // The entries parsed from the current URL come first, followed by the history set; a URL
        // found in both appears twice.
        val candidates = parsedUrls + historyUrls
        // keep only stored URLs that match one of the active sources
        val matched = candidates.filter { url -> activeSources.contains(AiSubtitleServers.normalizeBaseUrl(url)) }
        if (matched.isNotEmpty()) {
            // A failed import is also swallowed, so the server check below still runs.
            runCatching {
                withContext(Dispatchers.IO, ServerListUpdater(ArrayList(matched), null) as suspend CoroutineScope.() -> Any?)
            }
        }
        try {
            if (AiSubtitleServers.loadServers().isEmpty()) {
                val firstSource = b4.r_2.r0(SourceRepository.activeSources()) as String?
                if (firstSource != null) {
                    // The label is whatever w4.i_2.k0 returns for the source and "://", then a
                    // full-width colon, then the status text that ModelStatusMessage produces on
                    // the IO dispatcher.
                    val label = StringBuilder()
                    label.append(w4.i_2.k0(firstSource, "://"))
                    label.append('\uff1a')
                    urlState.value = label.append(withContext(Dispatchers.IO, ModelStatusMessage(firstSource, null) as suspend CoroutineScope.() -> Any?)).toString()
                }
            }
        } finally {
            // Reached even if refresh, import or the status lookup above failed.
            loadingState.value = false
        }
    }
}
