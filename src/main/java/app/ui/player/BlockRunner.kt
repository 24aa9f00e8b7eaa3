package app.ui.player

import X.l_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.FocusRequesterLambda

/**
 * Handles taps in this pointer scope with a tap handler bound to [action] and [context].
 */
suspend fun PointerInputScope.BlockRunner(
    action: l_2,
    context: () -> Any?,
) {
    val tapHandler = FocusRequesterLambda(5, action, context)
    // This keeps suspending until the pointer input coroutine is cancelled.
    detectTapGestures(onTap = { tapHandler.invoke(it) })
}
