package u2

import androidx.compose.runtime.saveable.Saver

/**
 * Stand-in: Saver under its R8 name. Any value of it is a real Saver. WorkManager's SettableFuture
 * shares the name in the copy of its work update (BackgroundTaskRunnable): k sets its result, which
 * no Saver holds.
 */
interface l_2<Original, Saveable : Any> : Saver<Original, Saveable> {
    fun k(value: Any?): Boolean = false
}
