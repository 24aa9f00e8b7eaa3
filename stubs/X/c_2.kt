package X

/** Stand-in: FocusEventModifierNode under its R8 name: I is onFocusEvent. */
interface c_2 {
    fun I(focusState: p_2)
}
