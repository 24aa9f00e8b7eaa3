package app.iptv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.AutoCloseState
import app.iptv.ChannelInfo
import app.iptv.ChannelList
import app.iptv.ChannelPlaylist
import app.iptv.IptvGroup
import app.ui.compose.PaneStateLambda
import app.util.CommonUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The channel panel's body (ChannelScreenKt.ChannelContent lays it in a BoxWithConstraints): the
 * group column, the channel list of the selected group (CommonUtils.channelListPanel, with each
 * channel's programme from the guide), and the focused channel's programmes once one is focused
 * (epgListVisible; OK on one hands it with the focused channel to contentSlot, the screen's replay of a programme).
 * Focusing a group selects it, a long press on it goes to onGroupLongPress;
 * focusing a channel makes it the focused one (onFocus); OK on a channel plays it (onPlay with no
 * headers: the player resolves them) and hands it to onSelect, a long press goes to
 * onChannelLongPress; each focus move and scroll restarts the panel's auto-close timer (stateSlot).
 * The slots the panel's frame fills (leading/trailing/tabs, featured entries) are kept for it and
 * not drawn here.
 */
class ChannelViewModel(
    private val epgListVisible: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") multiDay: H.V0_2<*>,
    @Suppress("UNUSED_PARAMETER") featuredFallback: n4.a_2,
    private val groups: ChannelList,
    @Suppress("UNUSED_PARAMETER") showFeatured: n4.a_2,
    private val currentChannel: n4.a_2,
    private val onSelect: n4.c_2,
    private val onFocus: n4.c_2,
    private val onChannelLongPress: n4.c_2,
    @Suppress("UNUSED_PARAMETER") featuredEntries: n4.a_2,
    private val stateSlot: n4.a_2,
    private val focusRequester: X.l_2,
    @Suppress("UNUSED_PARAMETER") tabsSlot: n4.a_2,
    private val playlist: ChannelPlaylist,
    private val nodeList: n4.a_2,
    @Suppress("UNUSED_PARAMETER") leadingSlot: n4.a_2,
    private val onPlay: n4.f_2,
    private val onGroupLongPress: n4.c_2,
    @Suppress("UNUSED_PARAMETER") trailingSlot: n4.a_2,
    private val selectedGroup: H.Y_2<Any?>,
    private val epgMatches: Map<*, *>,
    private val focusedChannel: H.Y_2<Any?>,
    private val focusedGuide: H.V0_2<*>,
    private val contentSlot: n4.f_2,
) : n4.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? = bridge.Compose.run(p2) {
        Row(Modifier.fillMaxHeight().background(Color(0xE6101216))) {
            val pickGroup = n4.c_2 { group -> selectedGroup.value = group; stateSlot.a(); a4.u_2.a }
            val groupRows = PaneStateLambda(groups, selectedGroup.value as IptvGroup, pickGroup, onGroupLongPress, pickGroup,
                n4.c_2 { a4.u_2.a }, selectedGroup)
            CommonUtils.lazyColumnPanel(Modifier.width(200.dp).fillMaxHeight(), null, null, false, null, null, true, null,
                groupRows, H.o_2.of(currentComposer), 0, 254)
            // The channel column widens to its names only as 界面's 频道宽度自适应 asks (else it keeps its width).
            CommonUtils.channelListPanel(Modifier.fillMaxHeight(), 520F, focus.FocusHandle(focusRequester.real),
                { app.server.AppPrefs.sp.getBoolean("UI_CLASSIC_PANEL_CHANNEL_WIDTH_ADAPTIVE", false) },
                { selectedGroup.value }, { playlist }, { nodeList.a() }, { epgMatches }, { currentChannel.a() }, { "" },
                { channel: Any? -> onPlay.i(channel, null, false); onSelect.b(channel) },
                { channel: Any? -> onChannelLongPress.b(channel) },
                { channel: Any? -> focusedChannel.value = channel; epgListVisible.value = true; stateSlot.a(); onFocus.b(channel) },
                // The programme progress bar as the settings ask; no move of the focus after a pick; a scroll restarts the
                // auto-close timer (stateSlot, the channel screen's AutoCloseAction), as a focus move does.
                { app.server.AppPrefs.sp.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true) }, { false }, { stateSlot.a() },
                H.o_2.of(currentComposer), 0, 0)
            val guide = focusedGuide.value as? AutoCloseState
            // A programme picked goes with the focused channel to the screen's slot (IptvActionLambda1 kind 0).
            if (epgListVisible.value == true && guide != null) Programmes(guide, IptvActionLambda1(contentSlot, 0, focusedChannel))
        }
    }
}

/** The focused channel's programmes: start time and title, the one on now marked; OK on one (focused: lighter) picks it. */
@androidx.compose.runtime.Composable
private fun Programmes(guide: AutoCloseState, onPick: n4.c_2) {
    val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    val now = System.currentTimeMillis()
    LazyColumn(Modifier.width(300.dp).fillMaxHeight().padding(12.dp)) {
        items(guide.programmes) { programme ->
            val onNow = programme.isOngoing(now)
            val focused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            Column(Modifier.background(if (focused.value) Color(0x33FFFFFF) else Color.Transparent)
                .onFocusChanged { focused.value = it.isFocused }.clickable { onPick.b(programme) }.padding(vertical = 6.dp)) {
                Text(format.format(Date(programme.start)) + if (onNow) "  正在播放" else "", color = Color(0xB3FFFFFF), fontSize = 12.sp)
                Text(programme.title, color = if (onNow) Color(0xFF7FD1FF) else Color.White, fontSize = 15.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
