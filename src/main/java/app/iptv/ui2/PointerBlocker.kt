package app.iptv.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer block that takes every pointer event on its area, so taps on a dialog or screen never
 * reach what lies under it (kind 2; the continuation slot is unused).
 */
class PointerBlocker(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            scope.awaitPointerEventScope {
                while (true) awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
