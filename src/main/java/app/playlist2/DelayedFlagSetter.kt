/*
 * Waits 48 ms, calls a while ignoring failures, then sets onSuccess true 700 ms later.
 */
package app.playlist2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedFlagSetter(copy: X.l_2, onSuccess: MutableState<Boolean>) {
    delay(48)
    try {
        copy.a()
    } catch (t: Throwable) {}
    delay(700)
    onSuccess.value = true
}
