package compose.state

/** Stand-in: the type StateHolder offers under a made-up name (a holder of one snapshot state). */
interface StateSource

/** Stand-in: the value StateHolder's state starts with: the int it was made with. */
class StateInitializer(@JvmField val value: Int)
