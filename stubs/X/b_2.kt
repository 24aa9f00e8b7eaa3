package X

import androidx.compose.ui.focus.FocusDirection

/** Stand-in: a boxed FocusDirection under its R8 name: a its value (1 Next ... 8 Exit), the static a compares two values. */
class b_2(val real: FocusDirection) {
    @JvmField val a: Int = when (real) {
        FocusDirection.Next -> 1
        FocusDirection.Previous -> 2
        FocusDirection.Left -> 3
        FocusDirection.Right -> 4
        FocusDirection.Up -> 5
        FocusDirection.Down -> 6
        FocusDirection.Enter -> 7
        FocusDirection.Exit -> 8
        else -> 0
    }

    companion object {
        @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
    }
}
