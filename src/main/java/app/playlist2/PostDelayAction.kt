/*
 * Waits 48 ms before calling a on onDelayMid1 and drops any thrown error.
 */
package app.playlist2

import kotlinx.coroutines.delay

suspend fun postDelayAction(onDelayMid1: X.l_2) {
    delay(48)
    try {
        onDelayMid1.a()
    } catch (t: Throwable) {
        // failures are ignored
    }
}
