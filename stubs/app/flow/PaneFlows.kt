package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stand-in: detectTapGestures$default under a made-up name (the same call as r.i1_2.d). */
object PaneFlows {
    suspend fun collectPanes(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, mask: Int) =
        r.i1_2.d(scope, onDoubleTap, onLongPress, onPress, onTap, mask)
}
