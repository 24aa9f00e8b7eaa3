package Z

import androidx.compose.ui.graphics.Color

/** Stand-in: Color under its R8 name: a is the packed value; statics b Black, c White, f Transparent. */
class r_2(@JvmField val a: Long) {
    /** The real Color, boxed. */
    fun real(): Any = Color(a.toULong())

    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val f = Color.Transparent.value.toLong()

        @JvmStatic fun of(color: Any): r_2 = r_2((color as Color).value.toLong())

        /** copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
