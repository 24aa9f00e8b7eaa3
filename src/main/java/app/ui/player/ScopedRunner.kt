package app.ui.player

import X.l_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.FocusRequesterLambda

/**
 * Like [BlockRunner], but the tap handler also receives this pointer scope.
 */
suspend fun PointerInputScope.ScopedRunner(
    action: l_2,
    context: () -> Any?,
) {
    // The arguments run scope, context, action, unlike BlockRunner's call, which takes action
    // before context.
    val tapHandler = FocusRequesterLambda(this, context, action)
    detectTapGestures(onTap = { tapHandler.invoke(it) })
}

/** The pointer block form that the Java panel items build (PanelContent); the continuation slot is unused. */
class ScopedRunner(private val action: l_2, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?, private val context: n4.a_2) : n4.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? =
        bridge.startSuspend(p1, p2) { scope: PointerInputScope -> scope.ScopedRunner(action) { context.a() } }
}
