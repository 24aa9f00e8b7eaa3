package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.share.source.ButtonUtils

/** The player's own overlays. */
object ActionFactory {
    /**
     * The way out of a playback error (the player layer shows it while an error stands and nothing
     * else is open): retry, the next line, the channel list, and the previous / next channel when
     * the group has more than one (showChannelButtons), under
     * the player's own message for the error.
     */
    @JvmStatic
    @Composable
    fun errorOverlay(
        showChannelButtons: Boolean, onRetry: () -> Any?, onNextLine: () -> Any?, onPrevChannel: () -> Any?,
        onNextChannel: () -> Any?, onChannelList: () -> Any?, message: String?,
    ) {
        Box(Modifier.fillMaxSize().padding(bottom = 64.dp), contentAlignment = Alignment.BottomCenter) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (message != null) Text(message, Modifier.padding(bottom = 12.dp), color = Color.White, fontSize = 16.sp)
                Row(Modifier.background(Color(0xCC202228), RoundedCornerShape(12.dp)).padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Retry takes the focus as the overlay shows, so that the remote reaches its buttons.
                    val retry = remember { FocusRequester() }
                    ButtonUtils.Button("重试", onRetry, null, true, focusRequester = retry)
                    LaunchedEffect(retry) { retry.requestFocus() }
                    ButtonUtils.Button("换线路", onNextLine)
                    if (showChannelButtons) {
                        ButtonUtils.Button("上一个频道", onPrevChannel)
                        ButtonUtils.Button("下一个频道", onNextChannel)
                    }
                    ButtonUtils.Button("频道列表", onChannelList)
                }
            }
        }
    }

    /** errorOverlay as Java calls it, the composer last (app.player.OverlayContent, its restart lambda): no message. */
    @JvmStatic
    fun errorOverlay(showChannelButtons: Boolean, onRetry: Function0<*>, onNextLine: Function0<*>, onPrevChannel: Function0<*>,
                     onNextChannel: Function0<*>, onChannelList: Function0<*>, composer: state.Composer, changed: Int) =
        bridge.Compose.run(composer) {
            errorOverlay(showChannelButtons, { onRetry.invoke() }, { onNextLine.invoke() }, { onPrevChannel.invoke() },
                { onNextChannel.invoke() }, { onChannelList.invoke() }, null)
        }
}
