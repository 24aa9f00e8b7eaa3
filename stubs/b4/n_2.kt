package b4

/** Stand-in: kotlin.collections.CollectionsKt (the __Collections part) under its R8 name. */
object n_2 {
    /** listOf(vararg) */
    @JvmStatic fun <T> c0(elements: Array<T>): List<T> = elements.asList()
    /** listOfNotNull(vararg) */
    @JvmStatic fun d0(elements: Array<Any?>): List<Any?> = elements.filterNotNull()
    /** lastIndex */
    @JvmStatic fun a0(list: List<Any?>): Int = list.lastIndex
    /** lastIndex */
    @JvmStatic fun b0(list: List<Any?>): Int = list.lastIndex
    /** throwCountOverflow */
    @JvmStatic fun g0(): Nothing = throw ArithmeticException("Count overflow has happened.")
    /** throwIndexOverflow */
    @JvmStatic fun h0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
