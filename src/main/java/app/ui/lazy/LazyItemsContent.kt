package app.ui.lazy

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.player.SwitchableComposable
import app.ui.state.ScreenState

/**
 * The replay-length list under the name EpgSurfacePanel2 gave it: one "回看 N 分钟" button per length
 * in minutes (SwitchableComposable's mode 0), the first taking the focus as the panel opens; picking
 * one hands it to onChange and closes the menu. The panel now runs the first commit's own rows for
 * it, ActionHandler2 kind 11, which leave the menu open.
 */
class LazyItemsContent(
    private val minutes: List<*>,
    private val panel: ScreenState,
    private val onChange: n4.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as g2.s_2).real.items(minutes.size) { index ->
            val length = (minutes[index] as Number).toInt()
            val focus = remember { X.l_2() }
            val focused = remember { bridge.StateBox.of(mutableStateOf(false)) }
            val pick = remember(length) {
                bridge.Fn.f0 {
                    onChange.b(length)
                    panel.dismiss()
                }
            }
            SwitchableComposable(focus, panel, pick, length, focused).l(H.o_2.of(currentComposer), 0)
            if (index == 0) LaunchedEffect(focus) { focus.a() }
        }
    }
}
