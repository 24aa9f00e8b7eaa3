/*
 * Emits the result of loading the saved source URL with its cache time and the given headers; a
 * missing URL becomes an empty string.
 */
package app.epg

import app.server.AppPrefs
import kotlinx.coroutines.flow.FlowCollector

class LoadSourceLambda(val owner: EpgViewModel, val args: String) {
    suspend fun invoke(flow: FlowCollector<Any?>): Unit {
        flow.emit(owner.pendingRequests.load(
            AppPrefs.sp.getString("IPTV_SOURCE_URL", "") ?: "",
            AppPrefs.sp.getLong("IPTV_SOURCE_CACHE_TIME", 86400000L),
            args
        ))
    }
}
