package app.ui.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.iptv.ui.ActionHandler2

/**
 * Handles taps in this pointer scope with a tap handler bound to [unused], [handler] and [context].
 */
suspend fun PointerInputScope.ActionRunner(unused: ParseResult, handler: (ParseResult) -> Unit, context: () -> Any?) {
    val tapHandler = ActionHandler2(unused, handler, context)
    // This keeps suspending until the pointer input coroutine is cancelled, so nothing after it
    // runs earlier.
    detectTapGestures(onTap = tapHandler)
}
