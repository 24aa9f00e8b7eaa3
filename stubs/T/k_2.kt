package T

/**
 * Stand-in: Modifier.Node under its R8 name, with the fields that the focus walks copied into
 * UiHelpers read: p the node itself, r_3 its kind set, s the kinds of its children, t its parent,
 * u its child, B whether it is attached. Compose keeps these internal, so only those copies use it.
 */
open class k_2 {
    @JvmField var p: k_2 = this
    @JvmField var r_3: Int = 0
    @JvmField var s: Int = 0
    @JvmField var t: k_2? = null
    @JvmField var u: k_2? = null
    @JvmField var B: Boolean = false
}
