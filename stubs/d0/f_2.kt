package d0

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: ImageVector under its R8 name, holding the real one. */
class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
