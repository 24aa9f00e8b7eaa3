package f2

/**
 * Stand-in: Compose foundation's LazyLayoutSemanticState (internal to it) under its R8 name: a canScrollForward,
 * b animateScrollBy, c scrollToItem, d collectionInfo, e pseudoScrollOffset.
 */
interface h_2 {
    fun a(): Boolean
    fun b(delta: Float, continuation: l_2): Any?
    fun c(index: Int, continuation: n_2): Any?
    fun d(): t0.b_2
    fun e(): Float
}
