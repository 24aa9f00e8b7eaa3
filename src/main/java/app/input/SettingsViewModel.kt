package app.input

import H.Y_2
import H.b0_2
import H.c0_2
import H.d0_2
import H.p_2
import app.installer.TvUtils
import app.iptv.FavoriteEntry
import app.server.AppPrefs
import app.server.IptvExpandedChannelBucket
import app.server.AspectRatio
import app.server.ClassicPanelHighlight
import app.server.TimeDisplayMode

/**
 * The settings screen's state: one snapshot state per setting, loaded from the preferences by
 * start(). The settings rows and their actions read and write these states; where two areas name
 * one setting differently, both names hold the same state.
 */
class SettingsViewModel : androidx.lifecycle.T_2() {
    private fun <T> state(value: T): Y_2<Any?> = p_2.M(value, H.T_2.t)

    /** A switch's state and its stored preference, changed together. */
    private fun setFlag(state: Y_2<Any?>, key: String, value: Boolean) {
        state.value = value
        AppPrefs.sp.edit().putBoolean(key, value).apply()
    }

    // The EPG source as the settings rows edit it

    /** The EPG URL (EPG_XML_URL). */
    @JvmField val urlState = state("")
    /** The EPG request headers (EPG_XML_REQUEST_HEADERS). */
    @JvmField val userAgentState = state("")
    /** The User-Agent a live source falls back to when it has none of its own. */
    @JvmField val defaultUserAgentState = state("")
    /** Recently used EPG URLs (EPG_XML_URL_HISTORY_LIST). */
    @JvmField val recentUrls = state(emptySet<String>())
    /** The current live source URL (IPTV_SOURCE_URL). */
    @JvmField val urlInput = state("")
    /** The current live source's fetch headers (IPTV_SOURCE_REQUEST_HEADERS). */
    @JvmField val sourceUserAgentState = state("")

    // Switches

    @JvmField val rtspForceTcp = state(true)
    @JvmField val traceLogcatEnabled = state(false)
    @JvmField val debugAppLog = state(false)
    @JvmField val runLogEnabled = debugAppLog
    @JvmField val epgEnabled = state(true)
    @JvmField val epgFollowSource = state(true)
    @JvmField val favoriteEnabled = state(true)
    @JvmField val expandedEnabled = state(false)
    @JvmField val showEpgProgrammeProgress = state(true)
    @JvmField val showNetSpeed = state(false)
    @JvmField val classicPanelChannelWidthAdaptive = state(false)
    @JvmField val introAnimation = state(true)
    @JvmField val bootLaunch = state(false)
    @JvmField val channelNoSelectEnable = state(true)
    @JvmField val numberInputEnabled = channelNoSelectEnable
    @JvmField val channelChangeFlip = state(false)
    @JvmField val pipMode = state(false)
    @JvmField val launcherShelfRecent = state(true)
    @JvmField val classicAppIcon = state(true)
    @JvmField val classicIcons = classicAppIcon

    // The trailing switch rows read these names (row n of the list, n = 1..16): each is the
    // state that row's toggle writes.
    @JvmField val autoStartEnabled = rtspForceTcp
    @JvmField val rememberLastChannel = traceLogcatEnabled
    @JvmField val bootLaunchEnabled = debugAppLog
    @JvmField val hardwareDecoding = epgEnabled
    fun isReplayEnabled(): Boolean = isFavoriteEnabled()
    fun isReplayAutoResume(): Boolean = isFavoritesOnly()
    fun isTimeshiftEnabled(): Boolean = isExpanded()
    fun isProxyEnabled(): Boolean = getShowEpgProgrammeProgress()
    fun isLowLatencyEnabled(): Boolean = getShowNetSpeed()
    @JvmField val showChannelNumber = classicPanelChannelWidthAdaptive
    @JvmField val showClock = pipMode
    @JvmField val showEpg = introAnimation
    @JvmField val reverseChannelKeys = launcherShelfRecent
    @JvmField val autoUpdateEnabled = bootLaunch
    @JvmField val debugOverlayEnabled = channelNoSelectEnable
    fun isSoftwareAudioEnabled(): Boolean = getChannelChangeFlip()

    /** Counts changes of the hidden groups, so that the group list recomposes. */
    @JvmField val groupChangeCount = c0_2(androidx.compose.runtime.mutableIntStateOf(0))

    // Choices

    @JvmField val videoPlayerAspectRatio = state(AspectRatio.ORIGINAL)
    @JvmField val aspectRatio = videoPlayerAspectRatio
    @JvmField val uiTimeShowMode = state(TimeDisplayMode.HIDDEN)
    @JvmField val timeDisplayMode = uiTimeShowMode
    @JvmField val uiClassicPanelHighlight = state(ClassicPanelHighlight.BLUE)
    @JvmField val highlightColor = uiClassicPanelHighlight
    @JvmField val classicHighlight = uiClassicPanelHighlight

    // Numbers

    @JvmField val videoPlayerLoadTimeout = d0_2(androidx.compose.runtime.mutableLongStateOf(10_000L))
    @JvmField val loadTimeout = videoPlayerLoadTimeout
    @JvmField val rtspRtpSilenceTimeoutMs = d0_2(androidx.compose.runtime.mutableLongStateOf(28_000L))
    @JvmField val rtspNoFrameWait = rtspRtpSilenceTimeoutMs
    @JvmField val rtspTcpPrepareRetryCount = c0_2(androidx.compose.runtime.mutableIntStateOf(2))
    @JvmField val rtspRetryCount = rtspTcpPrepareRetryCount
    @JvmField val rtspPrepareRetryDelayMs = d0_2(androidx.compose.runtime.mutableLongStateOf(1_200L))
    @JvmField val rtspRetryInterval = rtspPrepareRetryDelayMs
    @JvmField val epgRefreshTimeThreshold = c0_2(androidx.compose.runtime.mutableIntStateOf(2))
    @JvmField val refreshHour = epgRefreshTimeThreshold
    @JvmField val iptvSourceCacheTime = d0_2(androidx.compose.runtime.mutableLongStateOf(86_400_000L))
    @JvmField val epgCacheTime = iptvSourceCacheTime
    @JvmField val uiDensityScaleRatio = b0_2(androidx.compose.runtime.mutableFloatStateOf(1F))
    @JvmField val uiScale = uiDensityScaleRatio
    @JvmField val densityScale = uiDensityScaleRatio
    @JvmField val uiFontScaleRatio = b0_2(androidx.compose.runtime.mutableFloatStateOf(1F))
    @JvmField val textScale = uiFontScaleRatio
    @JvmField val fontScale = uiFontScaleRatio

    // Extension channels

    /** The stored favourites (IPTV_CHANNEL_FAVORITES_JSON), as FavoriteGroupsLoader publishes them. */
    @JvmField val favoriteGroupsState = state(emptyList<FavoriteEntry>())
    /** Whether the channel list shows favourites only (IPTV_CHANNEL_FAVORITE_ONLY). */
    @JvmField val favoritesOnly = state(false)
    /** The last favourite toggle (channel key and elapsedRealtime), to drop a repeat within 450 ms. */
    @JvmField var lastToggleKey: String? = null
    @JvmField var lastToggleTime: Long = 0L
    @JvmField val expandedChannels = state(emptyList<Any?>())
    @JvmField val extensionChannels = expandedChannels
    @JvmField val expandedCount = c0_2(androidx.compose.runtime.mutableIntStateOf(0))
    @JvmField val sourceCount = expandedCount

    /** Loads every setting from the preferences. */
    // The EPG source dialog and the live source manager read the settings under these names.

    /** The EPG source dialog: the chosen EPG URL, and whether the EPG follows the live source. */
    fun getDefaultGroup(): Any? = urlState.value
    fun getCurrentGroup(): Any? = followsLive()
    fun isSourceFixed(): Boolean = followsLive()

    /** The EPG source dialog: the live source whose EPG it follows. */
    @JvmField val currentGroupName = urlInput

    /** The custom EPG URLs (the EPG history) and the current EPG URL. */
    @JvmField val hiddenChannelIds = recentUrls
    @JvmField val sourceUrlKeys = recentUrls
    fun setSourceUrlKeys(urls: Set<String>) = setRecentUrls(urls)
    @JvmField val currentSourceUrlKey = urlState
    fun setCurrentSourceUrl(url: String) = setUrl(url)
    fun setCurrentSourceUrlKey(headers: String) = setHeaderValue(headers)

    /** The live source manager: the current source URL, the saved ones, and the current source's headers. */
    @JvmField val selectedKeys = state(emptySet<String>())
    @Suppress("UNCHECKED_CAST")
    fun getSelectedKeys(): Set<String> = selectedKeys.value as Set<String>
    fun getGroupKeys(): List<String> = listOf(getUrl())
    @JvmField val primaryText = urlInput
    @JvmField val secondaryText = sourceUserAgentState

    /** Bumped when every hidden group shows again, so the group lists read the groups anew. */
    @JvmField val visibleGroupCounter = groupChangeCount

    // Readers and a switch whose rows no file of the fragment builds (SettingsActionProvider kinds
    // 0-9, ChannelActionHandler kind 0): their settings hold what the switch sets.
    @JvmField val featureEnabled = state(false)
    @JvmField val autoplayEnabled = state(false)
    private val switchValue = state(false)
    fun setSwitchValue(value: Boolean) {
        switchValue.value = value
    }
    fun isPlaybackEnabled(): Boolean = switchValue.value as Boolean
    fun isDisabled(): Boolean = !isPlaybackEnabled()

    /** [start] under the name that the app's reload-event collector (PlayerStopLambda) calls: the states are read again. */
    fun stopPlayback() = start()

    fun start() {
        val sp = AppPrefs.sp
        urlState.value = AppPrefs.getEpgXmlUrl()
        userAgentState.value = AppPrefs.getEpgXmlRequestHeaders()
        recentUrls.value = AppPrefs.epgUrlHistory
        urlInput.value = AppPrefs.getIptvSourceUrl()
        sourceUserAgentState.value = AppPrefs.getIptvSourceRequestHeaders()
        selectedKeys.value = AppPrefs.sourceHistory()

        rtspForceTcp.value = sp.getBoolean("VIDEO_RTSP_FORCE_TCP", true)
        traceLogcatEnabled.value = sp.getBoolean("PLAYBACK_TRACE_LOGCAT_ENABLED", false)
        debugAppLog.value = sp.getBoolean("DEBUG_APP_LOG", false)
        epgEnabled.value = sp.getBoolean("EPG_ENABLE", true)
        epgFollowSource.value = sp.getBoolean("EPG_FOLLOW_SOURCE", true)
        favoriteEnabled.value = sp.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true)
        expandedEnabled.value = sp.getBoolean("IPTV_EXPANDED_CHANNEL_ENABLE", false)
        favoritesOnly.value = sp.getBoolean("IPTV_CHANNEL_FAVORITE_ONLY", false)
        favoriteGroupsState.value = AppPrefs.getFavoriteGroups()
        showBuckets(AppPrefs.getExpandedBuckets())
        showEpgProgrammeProgress.value = sp.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true)
        showNetSpeed.value = sp.getBoolean("UI_SHOW_NET_SPEED", false)
        classicPanelChannelWidthAdaptive.value = sp.getBoolean("UI_CLASSIC_PANEL_CHANNEL_WIDTH_ADAPTIVE", false)
        introAnimation.value = sp.getBoolean("UI_INTRO_ANIMATION", true)
        bootLaunch.value = sp.getBoolean("APP_BOOT_LAUNCH", false)
        channelNoSelectEnable.value = sp.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true)
        channelChangeFlip.value = sp.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false)
        pipMode.value = sp.getBoolean("UI_PIP_MODE", false)
        launcherShelfRecent.value = sp.getBoolean("UI_LAUNCHER_SHELF_RECENT", true)
        classicAppIcon.value = sp.getBoolean("UI_CLASSIC_APP_ICON", true)

        videoPlayerAspectRatio.value = AspectRatio.of(sp.getInt("VIDEO_PLAYER_ASPECT_RATIO", AspectRatio.ORIGINAL.value))
        uiTimeShowMode.value = TimeDisplayMode.of(sp.getInt("UI_TIME_SHOW_MODE", TimeDisplayMode.HIDDEN.value))
        uiClassicPanelHighlight.value =
            ClassicPanelHighlight.of(sp.getInt("UI_CLASSIC_PANEL_HIGHLIGHT", ClassicPanelHighlight.BLUE.value))

        videoPlayerLoadTimeout.h(sp.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 10_000L))
        rtspRtpSilenceTimeoutMs.h(sp.getLong("VIDEO_RTSP_RTP_SILENCE_TIMEOUT_MS", 28_000L))
        rtspTcpPrepareRetryCount.h(sp.getInt("VIDEO_RTSP_TCP_PREPARE_RETRY_COUNT", 2))
        rtspPrepareRetryDelayMs.h(sp.getLong("VIDEO_RTSP_PREPARE_RETRY_DELAY_MS", 1_200L))
        epgRefreshTimeThreshold.h(sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 2))
        iptvSourceCacheTime.h(sp.getLong("IPTV_SOURCE_CACHE_TIME", 86_400_000L))
        uiDensityScaleRatio.h(sp.getFloat("UI_DENSITY_SCALE_RATIO", 1F))
        uiFontScaleRatio.h(sp.getFloat("UI_FONT_SCALE_RATIO", 1F))
    }

    fun favorites(): List<FavoriteEntry> = @Suppress("UNCHECKED_CAST") (favoriteGroupsState.value as List<FavoriteEntry>)
    fun getFavoriteChannels(): List<FavoriteEntry> = favorites()
    fun getFavoriteList(): List<FavoriteEntry> = favorites()

    /** Replaces the favourites and stores them. */
    fun setFavoriteList(entries: List<FavoriteEntry>) {
        favoriteGroupsState.value = entries
        AppPrefs.setFavoriteGroups(entries)
    }

    fun isFavoriteEnabled(): Boolean = favoriteEnabled.value as Boolean
    fun isFavoritesEnabled(): Boolean = isFavoriteEnabled()
    fun isFavoritesOnly(): Boolean = favoritesOnly.value as Boolean
    /** In favourites-only mode playback starts on a favourite. */
    fun isStartWithFavorites(): Boolean = isFavoritesOnly()

    fun setFavoritesOnly(value: Boolean) {
        setFlag(favoritesOnly, "IPTV_CHANNEL_FAVORITE_ONLY", value)
    }

    fun isExpanded(): Boolean = expandedEnabled.value as Boolean
    fun setExpanded(value: Boolean) {
        setFlag(expandedEnabled, "IPTV_EXPANDED_CHANNEL_ENABLE", value)
    }

    /** What updating the extension channels puts in the current source's bucket: its favourites. */
    fun getExpandedChannels(): List<Any?> = favorites().filter { it.sourceKey.trim() == AppPrefs.currentSourceKey() }

    private fun showBuckets(buckets: List<IptvExpandedChannelBucket>) {
        expandedChannels.value = buckets.flatMap { it.channels }
        expandedCount.h(buckets.size)
    }

    /** The EPG source dialog's name for the follow flag: a pick or an added guide turns following off. */
    fun isDirty(): Boolean = followsLive()
    fun setDirty(value: Boolean) = setConfirmed(value)

    /** The EPG URL: kept in EPG_XML_URL and, for the current live source, with that source. */
    fun setUrl(url: String) {
        urlState.value = url
        AppPrefs.setEpgXml(url, AppPrefs.getEpgXmlRequestHeaders())
    }

    /** The EPG URL that a newly chosen live source brings along. */
    fun setEpgUrl(url: String) = setUrl(url)

    /** The current live source URL. */
    fun getUrl(): String = urlInput.value as String
    fun getSourceUrl(): String = getUrl()

    /** The EPG request headers. */
    fun setHeaderValue(headers: String) {
        userAgentState.value = headers
        AppPrefs.epgRequestHeaders = headers
    }

    fun setRecentUrls(urls: Set<String>) {
        recentUrls.value = urls
        AppPrefs.sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", LinkedHashSet(urls)).apply()
    }

    /** The current live source's User-Agent, kept as its fetch header. */
    fun setUserAgent(userAgent: String) {
        val headers = TvUtils.normalizeUserAgent(userAgent)
        sourceUserAgentState.value = headers
        AppPrefs.sp.edit().putString("IPTV_SOURCE_REQUEST_HEADERS", headers).apply()
        AppPrefs.setSourceHeaders(AppPrefs.getIptvSourceUrl(), headers)
    }

    fun getShowEpgProgrammeProgress(): Boolean = showEpgProgrammeProgress.value as Boolean
    fun getShowNetSpeed(): Boolean = showNetSpeed.value as Boolean
    fun getChannelChangeFlip(): Boolean = channelChangeFlip.value as Boolean
    fun isReversed(): Boolean = getChannelChangeFlip()
    fun isChannelKeysReversed(): Boolean = getChannelChangeFlip()
    fun isChannelOrderReversed(): Boolean = getChannelChangeFlip()

    /** Whether the EPG follows the live source's own guide (EPG_FOLLOW_SOURCE). */
    fun followsLive(): Boolean = epgFollowSource.value as Boolean
    fun isConfirmed(): Boolean = followsLive()
    fun setConfirmed(value: Boolean) {
        setFlag(epgFollowSource, "EPG_FOLLOW_SOURCE", value)
    }

    /** The guide's source as its row shows it: the live source's name while the guide follows it, else the guide's URL. */
    fun sourceName(): String = if (followsLive()) AppPrefs.displayName(getUrl()) else urlState.value as String

    /** What the live-source row edits: the current source URL. */
    fun sourceInput(): CharSequence = getUrl()

    /** The live sources used so far. */
    fun sourceUrls(): Set<String> = AppPrefs.sourceHistory()
}
