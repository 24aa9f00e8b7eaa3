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
