package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: flow.map(transform) under a made-up name. */
class TransformedFlow(private val source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int,
                      private val transform: Function1<Any?, Any?>) : Flow<Any?> {
    /**
     * transform here cannot suspend, unlike the one Flow.map takes.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(transform(it)) }
}
