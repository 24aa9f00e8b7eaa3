package r

import androidx.compose.foundation.gestures.PressGestureScope

/** Stand-in: PressGestureScope under its R8 name, wrapping the real scope of a press; b is tryAwaitRelease. */
class k0_2(@JvmField val real: PressGestureScope) : PressGestureScope by real {
    suspend fun b(): Boolean = real.tryAwaitRelease()
}
