package app.settings

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
    private val action: FocusRequester,
) : n4.Function2 {
    /** The LaunchedEffect block form (ShareDialogFrame): the requester under its R8 name, no continuation. */
    constructor(action: X.l_2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(action.real)

    override fun invoke(p1: Any?, p2: Any?): Any? = bridge.startSuspend(p1, p2) { scope: CoroutineScope -> this(scope) }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Same 48 ms pause as DelayedAction; a failed focus request is ignored.
        delay(48L)
        // requestFocus throws if the requester is not attached yet
        runCatching {
            action.requestFocus()
        }
    }
}
