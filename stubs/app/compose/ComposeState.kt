package app.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: a state that a coroutine context carries under a made-up name (a fresh one where the context has
 * none); dispatch runs a handler on it.
 */
class ComposeState : AbstractCoroutineContextElement(Key) {
    var value: Any? = null

    fun dispatch(handler: ReleaseHandler) = handler.run(this)

    companion object Key : CoroutineContext.Key<ComposeState> {
        fun forContext(context: CoroutineContext): ComposeState = context[Key] ?: ComposeState()
    }
}

/** Stand-in: a handler that sets a ComposeState to the state it holds (kind 0, the one JobCompletionHandler makes). */
class ReleaseHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: Any?) {
    fun run(target: ComposeState) {
        target.value = state
    }
}
