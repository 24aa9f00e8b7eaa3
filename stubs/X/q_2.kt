package X

/** Stand-in: FocusTargetNode under its R8 name: t0() its focus state. */
open class q_2 : T.k_2() {
    @JvmField var state: p_2 = p_2.Inactive

    fun t0(): p_2 = state
}
