package C3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** A dialog scrim's tap (an R8-merged pointer block of the dialogs): it dismisses the dialog. */
class TapDismissHandler(
    private val onDismiss: n4.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?,
) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { scope ->
            scope.detectTapGestures(onTap = { onDismiss.a() })
        }
        return bridge.startSuspend(p1, p2, body)
    }
}
