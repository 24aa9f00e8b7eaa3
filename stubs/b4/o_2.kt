package b4

/** Stand-in: kotlin.collections.CollectionsKt (Iterables) under its R8 name. */
object o_2 {
    /** collectionSizeOrDefault */
    @JvmStatic fun i0(iterable: Iterable<Any?>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
