package app.playlist2

import kotlinx.coroutines.delay

// Runs retry after 48 ms (failures ignored), then onDone after another 6 s.
suspend fun retryAfterDelay(
    onDone: () -> Unit,
    retry: X.l_2,
) {
    // Waits 48 ms before invoking retry.
    delay(48)
    try { retry.a() } catch (t: Throwable) { /* ignore */ }
    // onDone still runs after this wait even if retry threw.
    delay(6000)
    onDone()
}
