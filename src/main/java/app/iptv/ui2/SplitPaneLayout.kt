package app.iptv.ui2

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.keys.SurfaceConfig
import app.iptv.panel.PlayerWidgets
import app.player.PlayerState
import app.ui.player.ScreenSplitMode

/** The split screen: two panes side by side (LeftRight) or a 2×2 grid (FourGrid), one player each. */
object SplitPaneLayout {
    /**
     * The panes with their keys: the D-pad moves the focused pane (KeyEventHandler; the menu keys
     * open the quick panel), OK opens the channel list for the focused pane and a long OK runs
     * onPaneAction, the channel keys step the channel and the media next / previous keys the line.
     */
    @JvmStatic
    @Composable
    fun SplitPlayerLayout(
        mode: ScreenSplitMode, panes: List<*>, focusedPane: Int, activePane: Int, onFocusedPaneChange: (Any?) -> Any?,
        onActivePaneChange: (Any?) -> Any?, onOpenQuickPanelFromSafeArea: () -> Any?, onPaneAction: () -> Any?,
        onOpenChannelPanelForFocused: () -> Any?, onChannelUp: () -> Any?, onChannelDown: () -> Any?, onLineLeft: () -> Any?,
        onLineRight: () -> Any?, modifier: Modifier?,
    ) {
        val count = if (mode == ScreenSplitMode.FourGrid) 4 else 2
        val keys = KeyEventHandler(onOpenQuickPanelFromSafeArea, count, focusedPane, onFocusedPaneChange)
        var longFired by remember { mutableStateOf(false) }
        Box(bridge.Mod.unwrap(modifier).fillMaxSize().background(Color.Black).onPreviewKeyEvent { event ->
            val native = event.nativeKeyEvent
            val down = native.action == KeyEvent.ACTION_DOWN
            val action: (() -> Any?)? = when (native.keyCode) {
                KeyEvent.KEYCODE_CHANNEL_UP -> onChannelUp
                KeyEvent.KEYCODE_CHANNEL_DOWN -> onChannelDown
                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> onLineLeft
                KeyEvent.KEYCODE_MEDIA_NEXT -> onLineRight
                else -> null
            }
            when {
                action != null -> { if (down) action(); true }
                native.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || native.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    if (down && native.repeatCount == 0) longFired = false
                    if (down && native.repeatCount > 0 && !longFired) { longFired = true; onPaneAction() }
                    if (!down && !longFired) onOpenChannelPanelForFocused()
                    true
                }
                else -> keys.invoke(g0.b_2(native)) == true
            }
        }.focusable()) {
            @Composable
            fun pane(index: Int, paneModifier: Modifier) {
                val state = panes.getOrNull(index) as? PlayerState ?: return
                SplitPlayerPane(state, index, count, index == activePane, { onFocusedPaneChange(index) },
                    { onActivePaneChange(index) }, T.l_2.of(paneModifier))
            }
            if (count == 2) {
                Row(Modifier.fillMaxSize()) {
                    for (i in 0 until 2) pane(i, Modifier.weight(1f).fillMaxSize())
                }
            } else {
                Column(Modifier.fillMaxSize()) {
                    for (row in 0 until 2) Row(Modifier.weight(1f).fillMaxSize()) {
                        for (col in 0 until 2) pane(row * 2 + col, Modifier.weight(1f).fillMaxSize())
                    }
                }
            }
            // The focused pane's number, at the top end.
            Text("${focusedPane + 1}/$count", Modifier.align(Alignment.TopEnd).padding(12.dp), color = Color.White, fontSize = 14.sp)
        }
    }

    /**
     * One pane: its player's picture, outlined in the accent colour while it is the active pane (the
     * one with sound) and labelled with its number; a tap focuses it and makes it active.
     */
    @JvmStatic
    @Composable
    fun SplitPlayerPane(
        state: PlayerState, paneIndex: Int, paneCount: Int, active: Boolean, onFocus: () -> Any?, onSelectFocusedPane: () -> Any?,
        modifier: Modifier?,
    ) {
        val outline = if (active) MaterialTheme.colorScheme.primary else Color(0x66FFFFFF)
        Box(bridge.Mod.unwrap(modifier).border(if (active) 3.dp else 1.dp, outline)
            .clickable { onFocus(); onSelectFocusedPane() }) {
            PlayerWidgets.PlayerSurface(Modifier.fillMaxSize(), state, SurfaceConfig(6))
            Text("${paneIndex + 1}/$paneCount", Modifier.align(Alignment.TopStart).padding(8.dp), color = Color.White, fontSize = 13.sp)
        }
    }
}
