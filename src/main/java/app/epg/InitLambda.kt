/*
 * Loads the configured channel source with retries and error handling, publishing the result
 * through the view model's state, then loads the EPG in every case.
 */
package app.epg

import app.server.AppPrefs
import app.iptv.ChannelList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class InitLambda(val owner: EpgViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        if (AppPrefs.sourceUrl().isBlank()) {
            owner.mutableState.value = HdrFormat(ChannelList())
        } else {
            val cfg = AppPrefs.requestHeaders()
            // Saved request headers take precedence; blank ones fall back to the defaults for the
            // source URL.
            val headers = cfg.ifBlank { AppPrefs.defaultHeaders(AppPrefs.sourceUrl()) }
            val loader = LoadSourceLambda(owner, headers)
            val f1 = flow<Any?> { loader.invoke(this) }
            val f2 = RetryDelayLambda(owner)
            // The attempt index starts at 0, so RetryDelayLambda permits attempts 0, 1 and 2,
            // which allows at most three retries.
            val f3 = f1.retryWhen { _, attempt -> f2.invoke(attempt) }
            val f4 = InitErrorHandler(owner)
            f3.catch(f4).collect(FlowPipeline(FlowCollector<Any?> { }, owner, headers, 0))
        }
        owner.loadEpg()
    }
}
