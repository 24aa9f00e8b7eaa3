package app.playlist2

import kotlinx.coroutines.delay

// Runs the action after 48 ms, ignoring failures.
suspend fun delayedAction(run: X.l_2) {
    delay(48)
    // A throwing action is swallowed, so the caller never sees it.
    try { run.a() } catch (t: Throwable) { /* ignore */ }
}
