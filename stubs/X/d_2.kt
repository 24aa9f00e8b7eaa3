package X

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Stand-in: FocusManager under its R8 name, holding the real one (LocalFocusManager's value). */
open class d_2(@JvmField val real: FocusManager) {
    companion object {
        /** FocusDirection from its int value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). */
        @JvmStatic
        fun direction(value: Int): FocusDirection = when (value) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    }
}
