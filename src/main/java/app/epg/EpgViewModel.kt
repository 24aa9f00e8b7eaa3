/*
 * Holds the guide screen's state as a StateFlow that starts as EpgLoading and becomes an EpgState
 * once restartLoading begins a load. restartLoading cancels any earlier load job, publishes a
 * fresh loading EpgState for the current live source URL, then runs InitLambda, which ends by
 * calling loadEpg. loadEpg tries the configured guide URLs in order, retrying each one, and
 * publishes the first usable payload. It keeps the saved URL history in step: failing or empty
 * URLs are dropped from it and the winning URL is added.
 */
package app.epg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.server.AppPrefs
import app.iptv.NodeListPayload
import app.iptv.buildEpgHeaders
import app.iptv.EpgSourcesKt.getEpgUrls
import app.iptv.EpgSourcesKt.resolveEpgUrl
import app.iptv2.IptvSource
import app.epg2.EpgCacheStore
import app.installer.TvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.NoRouteToHostException
import java.net.UnknownHostException

class EpgViewModel : ViewModel() {
    private val _uiState = MutableStateFlow<EpgUiState>(EpgLoading(null))

    val uiState: StateFlow<EpgUiState> = _uiState.asStateFlow()

    /**
     * Holds the running load so restartLoading can cancel it before launching the next one.
     */
    private var loadJob: Job? = null
    val pendingRequests = IptvSource()

    /** The live source's load state: LogBuffer (a message) until HdrFormat (the channel list) arrives. */
    val mutableState = androidx.compose.runtime.mutableStateOf<Any?>(LogBuffer("正在加载直播源..."))

    private val epgFetcher = EpgCacheStore()


    init {
        restartLoading()
        // The app's reload events (a new source, a cleared cache) load everything again.
        viewModelScope.launch { StartupLambda(this@EpgViewModel).invoke(this) }
        viewModelScope.launch {
            //搜索缓存
            StartupCacheManager(
                rootFile = SandboxPathManager.getCacheRootDir(),
                cacheType = MediaType.EPG
            )
        }
    }

    /**
     * Does nothing unless the state is already an EpgState, as set by restartLoading; with the
     * guide disabled or no URLs, it publishes an empty payload with isLoading false.
     */
    internal suspend fun loadEpg() {
        val current = (_uiState.value as? EpgState) ?: return

        val sp = AppPrefs.sp

        if (!sp.getBoolean("EPG_ENABLE", true)) {
            _uiState.value = current.copy(
                isLoading = false,
                epg = NodeListPayload()
            )
            return
        }
        val urls = getEpgUrls()
        if (urls.isEmpty()) {
            _uiState.value = current.copy(
                isLoading = false,
                epg = NodeListPayload()
            )
            return
        }

        val source = current.source
        urls.forEachIndexed { i, urlLine ->
            val resolvedUrl = resolveEpgUrl(urlLine)

            // hasMore is false only for the last URL, so an empty payload is passed over while
            // later URLs remain but is accepted from the last one.
            val hasMore = i < urls.lastIndex
            var xml: NodeListPayload? = null
            var attempt = 0

            while (true) {
                var found = false
                try {
                    val headers = buildEpgHeaders(source)
                    // Refresh threshold handed to the cache store, defaulting to 2 when unset.
                    val s = sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 2)
                    xml = withContext(Dispatchers.IO) {
                        epgFetcher.load(resolvedUrl, urlLine, s, headers)
                    }
                    break
                } catch (e: Exception) {
                    // 检查异常链，看是否包含DNS解析相关的异常
                    var cause: Throwable? = e
                    var attempts = 0
                    // Walks at most 8 levels of the cause chain, looking for a host-resolution
                    // failure by exception type or by message text.
                    while (cause != null && attempts < 8) {
                        if (cause is UnknownHostException || cause is NoRouteToHostException) {
                            found = true
                            break
                        }
                        val msg = cause.message ?: ""
                        // 检查常见的DNS解析失败错误消息
                        if (msg.contains("Unable to resolve host", ignoreCase = true) ||
                            msg.contains("unknown host", ignoreCase = true) ||
                            msg.contains("No address associated", ignoreCase = true)) {
                            found = true
                            break
                        }
                        cause = cause.cause
                        attempts++
                    }
                }
                // Each URL gets up to four tries, 3 seconds apart, and a host-resolution failure
                // stops retrying at once. Example: after four timeouts attempt is 4 > 3, so the
                // URL leaves the history and the loop ends with xml still null.
                attempt++
                // DNS解析失败或重试次数用尽时，从历史记录中移除该地址
                if (found || attempt > 3) {
                    val set = sp.getStringSet("EPG_XML_URL_HISTORY_LIST", emptySet()) ?: emptySet()
                    sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", set - urlLine).apply()
                    break
                }
                delay(3000L)
            }
            val epgPayload = xml
            // Skips this URL when nothing loaded, or when it loaded no nodes and another URL
            // remains; a URL that loaded but came back empty is also removed from history.
            if (epgPayload == null || epgPayload.nodes.isEmpty() && hasMore) {
                if (epgPayload != null && epgPayload.nodes.isEmpty()) {
                    val set = sp.getStringSet("EPG_XML_URL_HISTORY_LIST", emptySet()) ?: emptySet()
                    sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", set - urlLine).apply()
                }
                if (!hasMore) {
                    // Returns without publishing if the state has stopped being an EpgState.
                    val latest = (_uiState.value as? EpgState) ?: return
                    _uiState.value = latest.copy(
                        isLoading = false,
                        epg = NodeListPayload()
                    )
                }
                return@forEachIndexed
            } else {
                // 成功加载后，刷新历史记录
                val latest = _uiState.value as? EpgState
                if (latest != null) {
                    _uiState.value = latest.copy(
                        isLoading = false,
                        epg = epgPayload
                    )
                    // Adds the winning URL to the saved history.
                    sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", AppPrefs.epgUrlHistory + urlLine).apply()
                    val normalizedUrl = TvUtils.normalizeUserAgent(resolvedUrl)
                    // Writes the stored request headers back only when normalizing actually
                    // changes them.
                    if (!AppPrefs.epgRequestHeaders.isBlank()) {
                        val normalizedHeaders = TvUtils.normalizeUserAgent(AppPrefs.epgRequestHeaders)
                        if (normalizedHeaders != AppPrefs.epgRequestHeaders) {
                            AppPrefs.epgRequestHeaders = normalizedHeaders
                        }
                    }
                    AppPrefs.setEpgXml(urlLine, normalizedUrl)
                }
                // Stops at the first accepted payload, so later URLs are not tried.
                return
            }
        }
    }

    fun restartLoading() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Captures the current live source URL, which loadEpg later uses to build request
            // headers.
            _uiState.value = EpgState(isLoading = true, epg = NodeListPayload(), source = AppPrefs.getIptvSourceUrl())
            // The live source first, then the guide (InitLambda ends with loadEpg).
            InitLambda(this@EpgViewModel).invoke(this)
        }

    }

}
