package operators

/** Stand-in: the identity flow operator under a made-up name (read and unused by mapFlow). */
object FlowDefaults {
    @JvmField val identity = flows.TransformedFlow(kotlinx.coroutines.flow.emptyFlow(), 0) { it }
}
