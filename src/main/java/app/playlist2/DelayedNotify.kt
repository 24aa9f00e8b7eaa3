/*
 * Waits 48 ms, then calls a on copy, swallowing any Throwable.
 */
package app.playlist2

import kotlinx.coroutines.delay

suspend fun delayedNotify(copy: X.l_2) {
    delay(48)
    try {
        copy.a()
    } catch (t: Throwable) {}
}
