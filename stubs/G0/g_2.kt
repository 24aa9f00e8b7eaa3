package G0

import androidx.compose.ui.text.style.TextAlign

/** Stand-in: TextAlign under its R8 name (a is the value: 1 Left, 2 Right, 3 Center, ...). */
open class g_2(@JvmField val a: Int) {
    val real: TextAlign get() = bridge.Units.textAlign(a)

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a
}
