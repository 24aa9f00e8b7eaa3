package A0

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Stand-in: the close handler of awaitClose under its R8 name (kind 1): it resumes the waiting continuation. */
class f_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val continuation: CancellableContinuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
