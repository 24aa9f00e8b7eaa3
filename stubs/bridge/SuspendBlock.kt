package bridge

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block as the Java-style callers (and the Kotlin ones written that way) hand it to
 * launch and LaunchedEffect: a Function2 of (scope, continuation) running [run].
 */
abstract class SuspendBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return startSuspend(p1, p2, body)
    }
}
