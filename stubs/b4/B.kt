package b4

/** Stand-in: kotlin.collections.SetsKt under its R8 name. */
object B {
    /** minus(element) */
    @JvmStatic fun g0(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet(set).apply { remove(element) }
    /** plus(element) */
    @JvmStatic fun <T> h0(set: Set<T>, element: T): LinkedHashSet<T> = LinkedHashSet(set).apply { add(element) }
    /** setOf(vararg) */
    @JvmStatic fun <T> i0(vararg elements: T): Set<T> = elements.toSet()
}
