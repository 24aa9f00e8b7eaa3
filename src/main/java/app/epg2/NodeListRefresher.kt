/*
 * Unconditionally downloads the node list on M_2.b. It then encodes the items to JSON, stores them
 * through NodeListCacheWriter, and writes meta in the same two-line form "first\nheaders" that
 * NodeListSerializer uses. The decoded payload is returned directly.
 */
package app.epg2

import B4.M_2
import app.epgcache.NodeListCacheWriter
import app.installer.TvUtils
import app.iptv.AutoCloseState
import app.iptv.NodeListPayload
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import l4.a_2

internal class NodeListRefresher(
    private val sourceUrl: String,
    private val label: String,
    private val repository: EpgCacheStore,
    private val headers: List<Any?>,
) {
    suspend operator fun invoke(): NodeListPayload {
        val normalizedHeaders = TvUtils.normalizeUserAgent(sourceUrl)
        val nodeList = withContext(M_2.b) {
            PlaylistInfo(label, sourceUrl) { access, url ->
                repository.downloadNodeListXml(access, url, headers)
            }
        }
        val jsonString = Json.encodeToString(ListSerializer(AutoCloseState.serializer()), nodeList.items)
        withContext(M_2.b) {
            NodeListCacheWriter(repository, jsonString)
        }
        // Meta is written only after the cache write returns. If the download or the write throws,
        // the previous meta is left as it was.
        a_2.q(EpgCacheStore.metaFile(), "$label\n$normalizedHeaders")
        return nodeList
    }
}
