/*
 * Waits 48 ms, then calls a on onDelayAction, discarding any failure.
 */
package app.playlist2

import kotlinx.coroutines.delay

suspend fun delayedRefresh(onDelayAction: X.l_2) {
    delay(48)
    try {
        onDelayAction.a()
    } catch (t: Throwable) {
        // failures are ignored
    }
}
