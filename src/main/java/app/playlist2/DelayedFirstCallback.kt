/*
 * Waits 48 ms, then calls a() on focusRequesters[0], swallowing any error.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedFirstCallback(codeInput: CodeInputState) {
    kotlinx.coroutines.delay(48)
    runCatching { (codeInput.focusRequesters[0] as X.l_2).a() }
}
