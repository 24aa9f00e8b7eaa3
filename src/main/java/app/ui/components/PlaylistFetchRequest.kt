package app.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The link line's taps in the code dialog (PlayerLayoutContent 0): a tap runs the link's action. */
class PlaylistFetchRequest(private val onPress: Function0<*>, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope -> scope.detectTapGestures(onTap = { onPress.invoke() }) }
        return bridge.startSuspend(p1, p2, body)
    }
}
