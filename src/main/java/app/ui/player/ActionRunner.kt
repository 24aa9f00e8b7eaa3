package app.ui.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.iptv.ui.ActionHandler2

/**
 * Handles taps in this pointer scope with a tap handler bound to [unused], [handler] and [context]: a tap closes the
 * open detail ([handler] gets [DetailType.None]), or runs [context] when none is open.
 */
suspend fun PointerInputScope.ActionRunner(unused: DetailType, handler: n4.c_2, context: n4.a_2) {
    val tapHandler = ActionHandler2(unused, handler, context)
    // This keeps suspending until the pointer input coroutine is cancelled, so nothing after it
    // runs earlier.
    detectTapGestures(onTap = { tapHandler.b(Y.c_2.boxed(it)) })
}
