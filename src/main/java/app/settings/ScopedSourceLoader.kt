package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedSourceLoader(
    private val flow: MutableState<Boolean>,
    private val action: FocusRequester,
) : n4.e_2 {
    /** The form SelectDialogs remembers: the state and requester stand-ins (the continuation slot is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: H.Y_2<*>, action: X.l_2, @Suppress("UNUSED_PARAMETER") continuation: e4.d_2?) :
        this(flow as MutableState<Boolean>, action.real)

    /** As a pointer block: runs [invoke] in the pointer scope it is given. */
    override fun l(p1: Any?, p2: Any?): Any? {
        val body: suspend (PointerInputScope) -> Unit = { invoke(it) }
        return bridge.startSuspend(p1, p2, body)
    }

    /**
     * Tap detection stays active until the pointer input coroutine is cancelled;
     * ScopedLaunchAction receives 2.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ScopedLaunchAction(action, flow, 2))
    }
}
