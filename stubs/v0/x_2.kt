package v0

import androidx.compose.ui.text.TextStyle

/** Stand-in: TextStyle under its R8 name, holding the real one. */
class x_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
