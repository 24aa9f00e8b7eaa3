package androidx.compose.ui.node

/**
 * Stand-in: LayoutNode under its R8 name, for the node walks copied into the app's files (Compose
 * keeps the real one internal): M its node chain, n() its semantics configuration, id its number.
 */
class a_2(@JvmField val M: n0.NodeChain, private val config: t0.i_2?) {
    @JvmField val id: Int = next++

    fun n(): t0.i_2? = config

    private companion object { var next = 1 }
}
