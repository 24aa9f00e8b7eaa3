package coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Stand-in: flow { block } under a made-up name (block: a suspend FlowCollector receiver). */
class BlockFlow(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
