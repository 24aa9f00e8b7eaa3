package androidx.compose.ui.node

/**
 * Stand-in: LayoutNode under its R8 name, for the node walks copied into the app's files (Compose
 * keeps the real one internal): M its node chain, n() its semantics configuration, id its number, a0 its order.
 */
class a_2(@JvmField val M: n0.NodeChain, private val config: t0.i_2?) {
    @JvmField val id: Int = next++

    fun n(): t0.i_2? = config

    companion object {
        private var next = 1

        /** ZComparator: nodes in the order they were placed (made). */
        @JvmField val a0: Comparator<a_2> = Comparator { first, second -> first.id.compareTo(second.id) }
    }
}
