package r

import Y.c_2
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Stand-in: detectTapGestures and its defaults under their R8 names. d is detectTapGestures$default
 * (onDoubleTap, onLongPress, onPress, onTap; a set mask bit leaves that callback out), called
 * either as a suspend function or with an explicit continuation; a is NoPressGesture. The app's
 * callbacks receive the offset boxed as Y.c_2 and the press scope as k0_2.
 */
object i1_2 {
    @JvmField val a: suspend PressGestureScope.(Offset) -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    private fun tap(callback: Any?): ((Offset) -> Unit)? =
        (callback as? (Any?) -> Any?)?.let { f -> { offset: Offset -> f(c_2.of(offset)) } }

    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, mask: Int) {
        val press = (if (mask and 4 != 0) null else onPress as? suspend (k0_2, c_2) -> Any?)
        scope.detectTapGestures(
            onDoubleTap = if (mask and 1 != 0) null else tap(onDoubleTap),
            onLongPress = if (mask and 2 != 0) null else tap(onLongPress),
            onPress = if (press == null) a else { offset -> press(k0_2(this), c_2.of(offset)); Unit },
            onTap = if (mask and 8 != 0) null else tap(onTap),
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<Unit>, mask: Int): Any? {
        val block: suspend () -> Unit = { d(scope, onDoubleTap, onLongPress, onPress, onTap, mask) }
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
