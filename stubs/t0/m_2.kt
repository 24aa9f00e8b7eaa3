package t0

/** Stand-in: SemanticsNode under its R8 name: c its layout node, g its id. */
class m_2(@JvmField val outer: T.k_2, @JvmField val merged: Boolean, @JvmField val c: androidx.compose.ui.node.a_2, @JvmField val config: i_2) {
    @JvmField val g: Int = c.id
}
