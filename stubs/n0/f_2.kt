package n0

/** Stand-in: the layout node of a modifier node under its R8 name: M its node chain, q() its parent. */
class LayoutNode(@JvmField val M: NodeChain, private val parent: LayoutNode?) {
    fun q(): LayoutNode? = parent
}

/** Stand-in: a layout node's chain of modifier nodes: e the head, d the tail. */
class NodeChain(@JvmField val e: T.k_2, @JvmField val d: T.k_2)

/**
 * Stand-in: the DelegatableNode helpers under their R8 name: A the owner of a node, y its layout
 * node, b pushes a node's children onto a stack, f pops the stack (null when empty).
 */
object f_2 {
    /** requireOwner: these stand-in nodes are never attached to an owner. */
    @JvmStatic fun A(node: Any): Any = throw IllegalStateException("This node is not attached to an owner")

    /** The layout node of a stand-in node: none, as it is never attached. */
    @JvmStatic fun y(node: T.k_2): LayoutNode? = null

    @JvmStatic fun b(stack: J.h_2<T.k_2>, node: T.k_2) {
        var child = node.u
        while (child != null) {
            stack.b(child)
            child = child.u
        }
    }

    @JvmStatic fun f(stack: J.h_2<T.k_2>?): T.k_2? = if (stack == null || !stack.l()) null else stack.n(stack.r - 1)
}
