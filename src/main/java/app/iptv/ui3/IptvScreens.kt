package app.iptv.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.iptv.ui2.SourceUi
import app.focus.FocusCallback
import app.input.SettingsViewModel
import app.iptv.ChannelInfo
import app.iptv.ChannelList
import app.iptv.ChannelPlaylist
import app.iptv.FavoriteEntry
import app.iptv.IptvGroup
import app.iptv.AutoCloseState
import app.iptv.EpgChannels
import app.iptv.EpgMatcher
import app.iptv.NodeListPayload
import app.iptv.ui.ChannelScreenKt
import app.iptv.ui.IptvLambda0
import app.iptv.ui2.ChannelActionHandler
import app.playlist2.Overlay
import app.playlist2.Ui
import app.iptv.ui2.ChannelViewModel
import app.iptv.ui2.MainScreenComposable
import app.player.PlayerState
import app.server.AppPrefs

/**
 * The player screen's layers over the picture (PlayerScreenContent): the channel list while the
 * view model's channel list is open, and the player menu while its menu is open. The channel list
 * plays a picked channel through onIptvSelected and closes; a long press on a channel goes to
 * onChannelLongPress; one on a group opens its menu, whose hide runs onGroupLongPress. The menu gets the channel's guide, the
 * replay window, the split mode (read, set, leave) and the live sources of the history.
 */
@Composable
fun PlayerScreen(
    epg: NodeListPayload, viewModel: ChannelViewModel, channels: ChannelList, @Suppress("UNUSED_PARAMETER") channelOrder: List<*>,
    groups: List<*>, settings: SettingsViewModel, player: PlayerState, playReplayWindow: n4.g_2, title: String?, subtitle: String?,
    onChannelLongPress: n4.c_2, onGroupLongPress: n4.c_2, onIptvSelected: n4.f_2, splitModeProvider: () -> Any?,
    onSplitModeChange: (Any?) -> Any?, onSplitExit: () -> Any?, @Suppress("UNUSED_PARAMETER") channelNoSelectIdle: () -> Any?,
) {
    val composer = H.o_2.of(currentComposer) as H.o_2
    if (viewModel.isChannelListOpen()) {
        val none = n4.a_2 { null }
        val shown = shownGroups(channels, settings)
        val close = n4.a_2 { viewModel.setChannelListOpen(false); a4.u_2.a }
        // The channel screen: its frame (the overscan padding, a sideways swipe that closes it, and its auto-close
        // state, 15 s without a focus move or scroll) around ChannelContent, to which it hands its slots on.
        ChannelScreenKt.ChannelScreen(null, { shown }, { epg }, { viewModel.currentChannel() }, none, none, none, none,
            { settings.isFavoriteEnabled() }, { settings.favoriteGroupsState.value }, { settings.isFavoritesOnly() },
            { close.a() }, onIptvSelected,
            // A long press on a group opens its menu (hide, add to the featured group, share: IptvLambda0 kind 2).
            n4.c_2 { group -> IptvLambda0(group, n4.c_2 { it }, onGroupLongPress, ChannelActionHandler(settings, 3), 2).a() },
            { a4.u_2.a }, onChannelLongPress, app.iptv.ui2.PlayerCallbacks(0, playReplayWindow), close, null, composer, 0, 0)
    }
    // The group's menu while one is open, and the share dialog it opens (the overlay's content).
    (Ui.iptvGroupMenu.value as P.a_2?)?.invoke(n4.a_2 { Ui.iptvGroupMenu.value = null; a4.u_2.a }, composer, 0)
    Overlay.INSTANCE.Content(0, composer)
    // The settings screen (首页) covers the menu while it is open.
    if (viewModel.isMenuOpen() && !viewModel.isSettingsOpen()) {
        val scope = rememberCoroutineScope()
        // The guide's index is built once per guide, not on every pass of the menu.
        val matcher = androidx.compose.runtime.remember(epg) { EpgMatcher(epg) }
        val guide = matcher.match(viewModel.currentChannel() as ChannelInfo)
        val programmes = guide ?: NO_PROGRAMMES
        val sources = SourceUi.historySources(settings.getUrl(), settings.sourceUrls()) { url -> AppPrefs.resolveIptvSourceName(url as String) }
        MainScreenComposable(viewModel, guide?.let { EpgChannels.currentPrograms(it) }, programmes, player, title, subtitle, playReplayWindow,
            splitModeProvider, onSplitModeChange, onSplitExit, groups, sources, settings, FocusCallback(scope)).invoke(composer, 0)
    }
}

/** The guide channel of a channel the guide lacks (or with no guide): it lists no programmes. */
private val NO_PROGRAMMES = AutoCloseState("", emptyList(), emptyList())

/**
 * The groups the channel list shows: the featured group (its channels are the favourites) first while
 * favourites are on and there are some, then the source's groups less the hidden ones, then the
 * extension channels of every source while they are on; with favourites only, the featured group alone.
 */
@Composable
private fun shownGroups(channels: ChannelList, settings: SettingsViewModel): ChannelList {
    settings.groupChangeCount.g() // read, so that hiding or showing groups composes the list anew
    val featured = settings.isFavoriteEnabled() && settings.getFavoriteList().isNotEmpty()
    if (featured && settings.isFavoritesOnly()) return ChannelList(listOf(ChannelScreenKt.featuredCategory))
    val hidden = AppPrefs.getHiddenGroups()
    val groups = channels.groups.filter { it.name !in hidden }.toMutableList()
    if (featured) groups.add(0, ChannelScreenKt.featuredCategory)
    val extension = (settings.expandedChannels.value as List<*>).map { (it as FavoriteEntry).getChannel() }
    if (settings.isExpanded() && extension.isNotEmpty()) groups.add(IptvGroup("扩展频道", ChannelPlaylist(extension)))
    return ChannelList(groups)
}
