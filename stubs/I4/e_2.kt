package I4

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Stand-in: the default scheduler's type under its R8 name: a dispatcher that hands on to the real one. */
class e_2(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun toString() = real.toString()
}
