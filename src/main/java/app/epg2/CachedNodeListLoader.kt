/*
 * Loads the programme guide node list. Before the daily refresh hour, it reads the local JSON
 * cache and uses it only if the stored meta still matches cacheKey and the normalized headers.
 * Otherwise it calls repository.fetchWithCache with an expiry check and a NodeListSerializer, then
 * casts the result to String. Both paths decode a JSON list of AutoCloseState into a
 * NodeListPayload.
 */
package app.epg2

import B4.M_2
import app.epgcache.NodeListCacheReader
import app.installer.LogBuffer
import app.installer.TvUtils
import app.iptv.AutoCloseState
import app.iptv.NodeListPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 加载电视节目单(带本地缓存)
 *
 * 1. 未到刷新时间点且本地缓存对应的节目单地址/请求头未变更时直接使用缓存
 * 2. 其他情况交由缓存检查与拉取逻辑获取节目单
 */
internal class CachedNodeListLoader(
    private val sourceUrl: String,
    private val repository: EpgCacheStore,
    private val cacheKey: String,
    private val refreshHour: Int,
    private val headers: List<Any?>,
) {
    suspend operator fun invoke(): NodeListPayload {
        try {
            val normalizedHeaders = TvUtils.normalizeUserAgent(sourceUrl)
            val cacheInfo = EpgCacheStore.readMeta(repository)
            // The match needs existing meta whose URL equals cacheKey and whose headers equal the
            // normalized value. NodeListSerializer writes meta in exactly this shape:
            // "$url\n$tag", with cacheKey and normalizedHeaders.
            val headersMatch = cacheInfo != null &&
                    cacheInfo.xmlUrl == cacheKey &&
                    cacheInfo.requestHeadersNorm == normalizedHeaders

            // This uses the device's local hour. With refreshHour 6, a call at 05:40 may use the
            // cache, while 06:00 or later always fetches. A refreshHour of 0 never takes the cache
            // branch.
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (currentHour < refreshHour) {
                val localCache = withContext(M_2.b) {
                    NodeListCacheReader(repository)
                }
                if (!localCache.isNullOrBlank() && headersMatch) {
                    LogBuffer.info(repository.logger, "未到刷新时间点(${refreshHour}点)，使用本地节目单缓存")
                    return NodeListPayload(Json.decodeFromString(ListSerializer(AutoCloseState.serializer()), localCache))
                }
                // The else branch also covers a blank cache whose meta happens to match.
                if (!localCache.isNullOrBlank() && !headersMatch) {
                    LogBuffer.info(repository.logger, "未到刷新时间点但节目单地址/请求头已变更，忽略旧缓存并拉取")
                } else {
                    LogBuffer.info(repository.logger, "未到刷新时间点且无缓存，继续尝试拉取节目单")
                }
            }

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // If fetchWithCache returns anything but a String, the cast throws; the generic catch
            // below then logs and wraps it.
            val xmlString = repository.fetchWithCache(
                CacheExpiryCheck(
                    simpleDateFormat,
                    repository,
                    cacheKey,
                    normalizedHeaders,
                ),
                NodeListSerializer(cacheKey, sourceUrl, repository, normalizedHeaders, headers),
            ) as String

            return NodeListPayload(Json.decodeFromString(ListSerializer(AutoCloseState.serializer()), xmlString))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.logger.error("获取节目单失败", e)
            // Every other failure, including decode and cast errors, is logged and rethrown wrapped,
            // with the original as cause.
            throw Exception(e)
        }
    }
}
