package x

import androidx.compose.ui.graphics.Shape

/** Stand-in: CornerBasedShape under its R8 name: any value of it is the real shape. */
open class e_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
