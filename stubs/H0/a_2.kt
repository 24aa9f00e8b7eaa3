package H0

import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: Constraints under its R8 name, a its packed value; static d hasBoundedWidth,
 * g maxHeight, h maxWidth, i minHeight, j minWidth of a packed value.
 */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
