package n1

import androidx.compose.ui.unit.em
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import androidx.compose.ui.unit.sp

/** Stand-in: an R8-merged class: TextUnit and Offset packing, list and nullable serializers. */
object d_2 {
    /** n.sp, packed */
    @JvmStatic fun M(value: Int): Long = bridge.Units.raw(value.sp)
    /** n.em, packed */
    @JvmStatic fun J(value: Double): Long = bridge.Units.raw(value.em)
    /** TextUnit(value, type), packed: the type bits with the float's bits */
    @JvmStatic fun W(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    /** The check that a TextUnit takes part in arithmetic only when its unit is set. */
    @JvmStatic fun v(textUnit: Long) {
        require(textUnit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }
    /** Offset(x, y), packed */
    @JvmStatic fun m(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** ListSerializer(element) */
    @JvmStatic fun k(element: KSerializer<*>): P4.c_2 = P4.c_2(element)

    /** element.nullable */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(element: KSerializer<*>): L4.a_2 = bridge.Ser((L4.a_2.real(element) as KSerializer<Any>).nullable)
}
