/*
 * Downloads the node list on M_2.b and returns its items encoded as JSON, without writing the
 * cache itself. It also records url and tag as meta. CachedNodeListLoader passes cacheKey as url
 * and the normalized headers as tag, which are the values its cache check compares.
 */
package app.epg2

import B4.M_2
import app.iptv.AutoCloseState
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import l4.a_2

internal class NodeListSerializer(
    private val url: String,
    private val path: String,
    private val repository: EpgCacheStore,
    private val tag: String,
    private val headers: List<Any?>,
) {
    suspend operator fun invoke(): String {
        val result = withContext(M_2.b) {
            PlaylistInfo(url, path) { resourceId, dest ->
                repository.downloadNodeListXml(resourceId, dest, headers)
            }
        }
        val serializer = ListSerializer(AutoCloseState.serializer())
        val str = Json.encodeToString(serializer, result.items)
        a_2.q(EpgCacheStore.metaFile(), "$url\n$tag")
        return str
    }
}
