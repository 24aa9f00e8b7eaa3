package leanback

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.iptv.ui.ActionHandler2
import app.iptv.ui.IptvActionLambda1
import androidx.compose.ui.unit.sp
import app.epg.EpgState
import app.epg.EpgViewModel
import app.epg.HdrFormat
import app.epg.LogBuffer
import app.input.SettingsViewModel
import app.installer.TvUtils
import app.iptv.ChannelInfo
import app.server.AppPrefs
import app.iptv.ChannelList
import app.iptv.NodeListPayload
import app.iptv.pages.ownedViewModel
import app.iptv.text.TextSource
import app.iptv.ui2.BackPressHandler
import app.iptv.ui2.DismissActions
import app.iptv.ui2.PollingMonitor
import app.iptv.ui2.StreamMode
import app.iptv.ui2.ChannelActionHandler
import app.iptv.ui2.ChannelListUpdater
import app.iptv.ui2.ChannelNumberHandler
import app.iptv.ui2.DefaultChannelSelector
import app.iptv.ui2.EpgLoader
import app.iptv.ui2.ChannelSelector
import app.iptv.ui2.ChannelSourceSync
import app.epg.EpgManager
import androidx.compose.runtime.collectAsState
import app.iptv.ui2.FavoriteGroupsLoader
import app.iptv.ui2.IptvOrderUpdate
import app.iptv.ui2.MainContentState
import app.iptv.ui2.PlaybackCallbacks
import app.iptv.ui2.PlayerControlsLayer
import app.iptv.ui2.ReplayCoroutine
import app.iptv.ui2.ReplayRequestHandler
import app.iptv.ui2.SplitPaneHandler
import app.iptv.ui2.LevelUpdateLauncher
import app.flow.ChannelScope
import androidx.compose.ui.input.pointer.pointerInput
import app.iptv.ui2.SplitPaneNavigator
import app.iptv.ui2.SplitPanePlaybackState
import app.iptv.ui2.SplitPlayGuard
import app.player.PlayerState
import app.player2.VideoPlayer
import app.ui.player.ScreenSplitMode
import app.util.CommonUtils
import app.iptv.ui2.SourceUi
import app.playlist2.LeanbackAddSourceFlow
import app.server.AppStateHolder
import app.ui.components.PlayerLayoutContent
import app.work.PackedValues

/**
 * The main screen, LeanbackApp's content: the live source's load state until its channel list is
 * there, then the player layer (PlayerControlsLayer) over four players (the main one and three for
 * split screen), with the main view model fed the list; Back closes one layer at a time
 * (BackPressHandler) and leaves through onBack when none is open.
 */
@Composable
fun MainScreen(onBack: n4.Function0) {
    val sources = ownedViewModel(EpgViewModel::class.java)
    val settings = ownedViewModel(SettingsViewModel::class.java)
    // The lists' rows take their highlight (界面's 列表高亮颜色) from TextFieldDefaults' local.
    CompositionLocalProvider(app.ui.compose.TextFieldDefaults.containerColors.real provides settings.classicHighlight.value) {
        when (val state = sources.mutableState.value) {
            is HdrFormat -> if (state.channelList.groups.isEmpty()) SourcePanel("", true, settings, onBack)
                else PlayerLayer(state.channelList, sources, settings, onBack)
            else -> SourcePanel((state as? LogBuffer)?.message.orEmpty(), (state as? LogBuffer)?.failed == true, settings, onBack)
        }
    }
    // 显示网速: while it is on, the current speed stays in the screen's lower right corner.
    if (settings.getShowNetSpeed()) Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomEnd) {
        app.ui2.NetworkSpeedLabel(null, Color.White.value.toLong(), true)
    }
}

/**
 * The live source's load message; once the load failed, or the source has no channels or there is none, the way on
 * (PlayerLayoutContent's panel): retry (when there is a source), switch to another saved source, add one, settings.
 */
@Composable
private fun SourcePanel(message: String, failed: Boolean, settings: SettingsViewModel, onBack: n4.Function0) {
    val composer = H.o_2.of(currentComposer) as H.o_2
    val settingsOpen = remember { bridge.StateBox.of(mutableStateOf(false)) }
    val error = remember(failed) { bridge.StateBox.of(mutableStateOf(failed)) }
    val showSwitch = remember { bridge.StateBox.of(mutableStateOf(false)) }
    val showAdd = remember { bridge.StateBox.of(mutableStateOf(false)) }
    val panelFocus = remember { focus.FocusHandle() }
    val firstAction = remember { focus.FocusHandle() }
    val url = AppPrefs.getIptvSourceUrl()
    val history = SourceUi.historySources(url, settings.sourceUrls()) { AppPrefs.resolveIptvSourceName(it as String) }
    val text = lambdas.ComposableLambdas.create(composer, 1590114447, n4.e_2 { c, _ ->
        bridge.Compose.run(c) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(message, color = Color.White, fontSize = 18.sp) }
        }
    })
    val onRetry = if (url.isBlank()) null else n4.a_2 { AppStateHolder.emitInitialValue(); a4.u_2.a }
    CommonUtils.LeanbackBackPressHandledArea(n4.a_2 { false }, P.f_2.b(composer, -1102458131, PlayerLayoutContent(Modifier, panelFocus, false,
        settingsOpen, text, error, onRetry, history.size > 1, showSwitch, showAdd, firstAction)), composer, 0)
    // The first action takes the focus once there is a way on to offer; while only the message shows, Back leaves as from the player.
    androidx.compose.runtime.LaunchedEffect(failed) { if (failed) firstAction.requestFocus() }
    BackHandler(!failed) { onBack.invoke() }
    if (showAdd.value == true) LeanbackAddSourceFlow { showAdd.value = false }
    if (showSwitch.value == true) SourceUi.SourceListDialog(history, url, n4.a_2 { showSwitch.value = false; a4.u_2.a },
        n4.c_2 { picked -> showSwitch.value = false; PackedValues.onPicked(picked as String, settings, null); a4.u_2.a }, null, composer, 0)
}

@Composable
private fun PlayerLayer(channels: ChannelList, sources: EpgViewModel, settings: SettingsViewModel, onBack: n4.Function0) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val players = remember { List(4) { PlayerState(VideoPlayer(context, scope)) { settings.videoPlayerAspectRatio.value } } }
    DisposableEffect(players) { onDispose { players.forEach { it.player.releaseJobs(); it.player.exoPlayer.release() } } }
    val viewModel = remember { MainContentState(players[0]) }
    val splitMode = remember { mutableStateOf<Any?>(ScreenSplitMode.Off) }
    val focusedPane = remember { H.c0_2(mutableIntStateOf(0)) }
    val activePane = remember { H.c0_2(mutableIntStateOf(0)) }
    val paneStates = remember { mutableStateOf<Any?>(List(4) { SplitPanePlaybackState() }) }
    val loadFlag = remember { mutableStateOf<Any?>(false) }
    val startupDismissed = remember { mutableStateOf<Any?>(false) }
    val focusRequester = remember { X.l_2() }
    val split = splitMode.value != ScreenSplitMode.Off
    val paneCount = if (splitMode.value == ScreenSplitMode.FourGrid) 4 else 2
    // A channel's stream headers: the channels' request headers (else the source's defaults) with its own.
    val resolveHeaders = n4.c_2 { channel ->
        val common = AppPrefs.getIptvChannelRequestHeaders().ifBlank { AppPrefs.getDefaultRequestHeaders() }.trim()
        TvUtils.mergeHeaders(common, (channel as ChannelInfo).headersAt(0)) ?: ""
    }
    val guard = remember(viewModel) {
        @Suppress("UNCHECKED_CAST")
        SplitPlayGuard({ resolveHeaders.b(it) as String }, viewModel, players[0], context, { players[it] },
            paneStates as androidx.compose.runtime.MutableState<List<SplitPanePlaybackState>>)
    }
    val favourites = settings.favoriteGroupsState.value as List<*>
    // With favourites only the channel list shows the featured group alone: the channel keys, numbers and the list's
    // load go by the favourites (their own headers), as the order's, number's and selector's favourite modes do.
    val favouritesOnly = settings.isFavoriteEnabled() && settings.isFavoritesOnly() && favourites.isNotEmpty()
    val order = viewModel.orderState.value as List<*>
    val numberInput = remember(order, split, paneCount, favouritesOnly, favourites) {
        app.input.SearchHolder(ChannelNumberHandler(order, favouritesOnly, favourites, resolveHeaders, split, paneCount, guard, focusedPane))
    }
    val composer = H.o_2.of(currentComposer) as H.o_2
    // Leaving the app pauses the picture and coming back plays it again (IptvActionLambda1 kind 15, the player's lifecycle
    // observer); on leaving, a live channel's still goes to the launcher shelf (ActionHandler2 kind 7: IptvActionLambda1 kind 7).
    val owner = LocalLifecycleOwner.current
    val lifecycleOwner = remember(owner) { object : androidx.lifecycle.t_2 { override val lifecycle get() = owner.lifecycle } }
    H.p_2.c(lifecycleOwner, IptvActionLambda1(lifecycleOwner, 15, players[0]), composer)
    H.p_2.c(lifecycleOwner, ActionHandler2(lifecycleOwner, viewModel, IptvActionLambda1(context, 7, players[0]), 7), composer)
    H.p_2.d(composer, channels, ChannelListUpdater(viewModel, null, channels))
    H.p_2.d(composer, Pair(channels, Pair(favouritesOnly, favourites)), IptvOrderUpdate(favouritesOnly,
        favourites.map { (it as app.iptv.FavoriteEntry).toChannelInfo() }, channels, viewModel, resolveHeaders, null))
    H.p_2.d(composer, channels, DefaultChannelSelector(favouritesOnly, channels, viewModel, resolveHeaders, null))
    H.p_2.d(composer, channels, FavoriteGroupsLoader(channels, settings, null))
    // The player takes the focus at the start and whenever the last layer over it closes, so that the remote's keys reach it.
    // (While a playback error stands its overlay holds the focus instead.)
    val locked = viewModel.isLocked()
    val failed = players[0].getCurrent() != null
    androidx.compose.runtime.LaunchedEffect(locked, failed) { if (!locked && !failed) focusRequester.a() }
    // Leaving split screen (the split dialog's 退出分屏, or Back with no layer open): one pane, the others stopped.
    val splitExitRefresh = remember { mutableStateOf<Any?>(false) }
    val exitSplit = remember {
        DismissActions({
            players.drop(1).forEach { it.reset() }
            paneStates.value = List(4) { SplitPanePlaybackState() }
        }, bridge.StateBox.of(splitMode), bridge.StateBox.of(splitExitRefresh), focusedPane, activePane)
    }
    // Each change of the split mode: in split the panes' layer takes the focus; back to one picture, the channel plays
    // again once, full size (PollingMonitor, on the refresh flag the exit sets).
    androidx.compose.runtime.LaunchedEffect(splitMode.value, splitExitRefresh.value) {
        @Suppress("UNCHECKED_CAST")
        PollingMonitor(viewModel, bridge.StateBox.of(splitMode) as H.Y_2<ScreenSplitMode>, focusRequester,
            bridge.StateBox.of(splitExitRefresh) as H.Y_2<Boolean>)()
    }
    BackHandler {
        BackPressHandler(false, viewModel, n4.a_2 { if (split) exitSplit.invoke() else onBack.invoke(); a4.u_2.a },
            bridge.StateBox.of(startupDismissed)).a()
    }
    // One empty guide until the first arrives: a new one on each pass would restart the effects keyed on it.
    val noGuide = remember { NodeListPayload() }
    val epg = (sources.uiState.value as? EpgState)?.epg ?: noGuide
    // With favourites only, playback moves to the first favourite unless a favourite plays.
    H.p_2.d(composer, Pair(channels, favourites), ChannelSourceSync(settings, favourites, viewModel, null))
    // A channel a launcher shelf card asks for plays once the list is here (ChannelSelector clears the request).
    val shelfKey = EpgManager.pendingChannelKey.real.collectAsState().value
    H.p_2.d(composer, Pair(shelfKey, channels), ChannelSelector(channels, favourites, false, n4.a_2 { a4.u_2.a }, viewModel, guard,
        resolveHeaders, H.p_2.Q(shelfKey, composer), bridge.StateBox.of(loadFlag), null))
    // The launcher shelf follows the guide and the favourites.
    H.p_2.d(composer, Pair(epg, favourites), EpgLoader(context, settings, favourites, epg, null))
    // Remembered, so the replay's fallback addresses outlive a recomposition; when a replay address fails (the
    // player's error), the next one plays (ReplayCoroutine, once per error).
    val replayFallbacks = remember(viewModel) { mutableStateOf<Any?>(emptyList<String>()) }
    val replayErrorSeen = remember(viewModel) { mutableStateOf<Any?>("") }
    val replay = remember(viewModel) { ReplayRequestHandler(viewModel, { resolveHeaders.b(it) }, replayFallbacks) }
    H.p_2.d(composer, Pair(viewModel.getStreamMode(), players[0].getAudioTrackId()),
        ReplayCoroutine(viewModel, players[0], resolveHeaders, bridge.StateBox.of(replayErrorSeen), bridge.StateBox.of(replayFallbacks), null))
    val paneHandler = SplitPaneHandler(split, settings, viewModel, paneCount, PlaybackCallbacks(0, order), guard, resolveHeaders, activePane,
        bridge.StateBox.of(paneStates))
    // The mouse wheel steps the channel (or the focused pane's) as UP and DOWN do: LevelUpdateLauncher, on the whole layer.
    val currentPaneHandler = androidx.compose.runtime.rememberUpdatedState(paneHandler)
    val wheelStep = remember { mutableStateOf<((Boolean) -> Unit)?>({ next -> currentPaneHandler.value.b(next) }) }
    // The player menu's status text (the first commit's playbackStatusText): a replay's title (回看中 -5分钟); live, the
    // header names the channel already.
    val playbackStatus = if (viewModel.getStreamMode() == StreamMode.REPLAY) viewModel.titleState.value as String? ?: "" else ""
    val layer = PlayerControlsLayer(
        split, focusRequester, players[0], players[1], players[2], players[3], paneCount, viewModel, paneHandler,
        bridge.Fn.f1(SplitPaneNavigator(split, paneCount, viewModel, { players[it as Int] }, { resolveHeaders.b(it) }, activePane, bridge.StateBox.of(paneStates))),
        // The layer's isLoading stays off: with the player's loading state there, a channel that loads took the focus to
        // the surface's first target, out of reach of the D-pad's channel keys, until it played.
        false, numberInput, true, resolveHeaders, settings, split, bridge.StateBox.of(splitMode), focusedPane, activePane,
        epg, channels, order, channels.groups, n4.g_2 { c, s, e, h -> replay.invoke(c, s, e, h) }, playbackStatus, "",
        ChannelActionHandler(settings, 1), ChannelActionHandler(settings, 2), guard, n4.a_2 { exitSplit.invoke(); a4.u_2.a },
        bridge.StateBox.of(loadFlag), bridge.StateBox.of(paneStates), G4.e_2.of(scope), bridge.StateBox.of(remember { mutableStateOf<Any?>(0F) }),
        bridge.StateBox.of(remember { mutableStateOf<Any?>(0F) }),
    )
    // Back that no element took goes to BackPressHandler (before Compose would only move the focus out of a list).
    Box(Modifier.fillMaxSize().pointerInput(Unit) { LevelUpdateLauncher(wheelStep)(ChannelScope(this)) }) {
        CommonUtils.LeanbackBackPressHandledArea(n4.a_2 { true }, P.f_2.b(composer, 1183904713, layer), composer, 0)
    }
}
