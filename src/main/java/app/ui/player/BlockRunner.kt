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

/** The pointer block form that the Java rows build (FocusableLabelButton, FocusableRow); the continuation slot is unused. */
class BlockRunner(private val action: l_2, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?, private val context: n4.a_2) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? =
        bridge.startSuspend(p1, p2) { scope: PointerInputScope -> scope.BlockRunner(action) { context.a() } }
}
