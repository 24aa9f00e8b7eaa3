package app.ui.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.iptv.ChannelInfo
import app.player2.MediaTrack
import app.ui2.IconCache

/** The player menu's own popups and rows that its Java body calls (PlayerMenus). */

/**
 * The line-switch popup of SourceSwitchButton, shown while isVisible answers true: the channel's
 * lines (SwitchableComposable's list), the playing one marked. A pick closes the popup and selects
 * that line; scrolling the list counts as use of the menu (onInteract); Back dismisses it.
 */
@Composable
fun LineSwitchPopup(
    modifier: Modifier?, isVisible: n4.a_2, onDismiss: n4.a_2, channelProvider: n4.a_2, indexProvider: n4.a_2,
    onSourceSelect: n4.c_2, onInteract: n4.a_2,
) {
    if (isVisible.a() != true) return
    val channel = channelProvider.a() as ChannelInfo
    val index = indexProvider.a() as Int
    Dialog(onDismissRequest = { onDismiss.a() }) {
        Column(bridge.Mod.unwrap(modifier).width(420.dp).heightIn(max = 420.dp)
            .background(Color(0xF0202228), RoundedCornerShape(12.dp)).padding(16.dp)) {
            Text("线路", color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(bottom = 8.dp))
            SwitchableComposable(index, onInteract, channel, onDismiss, onSourceSelect).l(H.o_2.of(currentComposer), 0)
        }
    }
}

/** The stream's media badges under the player menu's header. */
@Composable
fun TrackBadges(modifier: Modifier?, trackProvider: n4.a_2) {
    val track = trackProvider.a() as MediaTrack? ?: return
    IconCache.renderIcon(T.l_2.of(bridge.Mod.unwrap(modifier)), track, H.o_2.of(currentComposer) as H.o_2, 0)
}

/** The group of the playing channel, at the menu's top start (nothing while there is none). */
@Composable
fun GroupOverlay(modifier: Modifier?, groupProvider: n4.a_2) {
    val group = groupProvider.a()?.toString().orEmpty()
    if (group.isEmpty()) return
    Box(bridge.Mod.unwrap(modifier).fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopStart) {
        Text(group, Modifier.background(Color(0xCC202228), RoundedCornerShape(8.dp)).padding(14.dp, 6.dp), color = Color.White,
            fontSize = 15.sp)
    }
}
