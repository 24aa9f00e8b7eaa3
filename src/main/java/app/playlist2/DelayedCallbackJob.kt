package app.playlist2

import X.l_2
import kotlinx.coroutines.delay

/**
 * Waits briefly, then calls [focusHandle], ignoring any failure.
 */

internal suspend fun delayedCallbackJob(focusHandle: l_2) {
    delay(48L)
    // A throw from the callback is swallowed so this coroutine never fails.
    runCatching { focusHandle.a() }
}
