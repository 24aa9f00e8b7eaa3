package Z

import androidx.compose.ui.graphics.ColorFilter

/** Stand-in: ColorFilter under its R8 name, holding the real one. */
class k_2(@JvmField val real: ColorFilter) {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
