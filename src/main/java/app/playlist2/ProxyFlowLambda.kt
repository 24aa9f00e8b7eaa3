package app.playlist2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal val ProxyFlowLambda: (MutableState<Boolean>, MutableState<Boolean>) -> (suspend PointerInputScope.() -> Unit) =
    { proxyState, hostState ->
        {
            // A long press sets the first state and a tap sets the second. Neither is reset here.
            detectTapGestures(
                onLongPress = { proxyState.value = true },
                onTap = { hostState.value = true }
            )
        }
    }
