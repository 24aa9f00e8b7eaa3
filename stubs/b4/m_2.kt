package b4

/** Stand-in: kotlin.collections.ArraysKt under its R8 name. */
object m_2 {
    /** copyOfRange */
    @JvmStatic fun k0(array: ByteArray, from: Int, to: Int): ByteArray = array.copyOfRange(from, to)
    /** indexOf */
    @JvmStatic fun r0(array: Array<Any?>, element: Any?): Int = array.indexOf(element)
    /** lastIndexOf */
    @JvmStatic fun t0(array: Array<Any?>, element: Any?): Int = array.lastIndexOf(element)
    /** joinToString */
    @JvmStatic fun s0(array: ByteArray, separator: CharSequence, transform: Function1<Byte, CharSequence>): String =
        array.joinToString(separator, transform = transform)
    /** asList */
    @JvmStatic fun v0(array: ByteArray): List<Byte> = array.asList()
}
