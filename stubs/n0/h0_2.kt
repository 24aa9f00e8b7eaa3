package n0

/** Stand-in: SemanticsModifierNode under its R8 name: N() whether it merges its descendants. */
open class h0_2 : T.k_2() {
    open fun N(): Boolean = false
}
