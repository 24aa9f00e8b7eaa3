package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The click modifier's pointer block (PanelItemContent 5): a tap runs the latest click action, a long
 * press the latest long-click action when there is one.
 */
class ProxyFlowLambda(
    private val longClick: H.Y_2<Any?>,
    private val click: H.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            scope.detectTapGestures(
                onLongPress = if (longClick.value == null) null else { _ -> (longClick.value as n4.a_2?)?.a() },
                onTap = { (click.value as n4.a_2?)?.a() },
            )
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
