package b4

/** Stand-in: kotlin.collections.CollectionsKt (the ___Collections part) under its R8 name. */
object r_2 {
    /** plus(element) */
    @JvmStatic fun A0(collection: Collection<Any?>, element: Any?): ArrayList<Any?> = ArrayList<Any?>(collection.size + 1).apply { addAll(collection); add(element) }
    /** plus(elements) */
    @JvmStatic fun z0(collection: Collection<Any?>, elements: Iterable<Any?>): ArrayList<Any?> = ArrayList(collection + elements)
    /** sortWith; R8 put the comparator first */
    @JvmStatic fun D0(comparator: Comparator<Any?>, list: MutableList<Any?>) = list.sortWith(comparator)
    /** sorted */
    @JvmStatic fun E0(iterable: Iterable<Comparable<Any>>): List<Comparable<Any>> = iterable.sorted()
    /** sortedWith */
    @JvmStatic fun F0(iterable: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = iterable.sortedWith(comparator)
    /** take */
    @JvmStatic fun G0(n: Int, iterable: Iterable<Any?>): List<Any?> = iterable.take(n)
    /** toCollection */
    @JvmStatic fun H0(iterable: Iterable<Any?>, destination: MutableCollection<Any?>): MutableCollection<Any?> = iterable.toCollection(destination)
    /** toList */
    @JvmStatic fun J0(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
    /** toMutableList */
    @JvmStatic fun N0(iterable: Iterable<Any?>): MutableList<Any?> = iterable.toMutableList()
    /** last */
    @JvmStatic fun x0(list: List<Any?>): Any? = list.last()
    /** contains */
    @JvmStatic fun l0(iterable: Iterable<Any?>, element: Any?): Boolean = iterable.contains(element)
    /** addAll */
    @JvmStatic fun j0(collection: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
    /** drop */
    @JvmStatic fun n0(n: Int, iterable: Iterable<Any?>): List<Any?> = iterable.drop(n)
    /** getOrNull */
    @JvmStatic fun s0(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
    /** first(Iterable) */
    @JvmStatic fun o0(iterable: Iterable<Any?>): Any? = iterable.first()
    /** first(List) */
    @JvmStatic fun <T> p0(list: List<T>): T = list.first()
    /** firstOrNull */
    @JvmStatic fun r0(list: List<Any?>): Any? = list.firstOrNull()
    /** distinct */
    @JvmStatic fun m0(iterable: Iterable<Any?>): List<Any?> = iterable.distinct()
    /** joinToString$default: null prefix, postfix and transform take their defaults */
    @JvmStatic fun w0(iterable: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Function1<Any?, CharSequence>?, mask: Int): String =
        iterable.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
    /**
     * The mask is ignored: a null separator, prefix or postfix takes its default here, while
     * Kotlin's joinToString$default chooses defaults by the mask bits; no limit or truncated text
     * is taken, so every element is joined.
     */
    @JvmStatic fun joinToString(iterable: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, mask: Int): String =
        w0(iterable, separator, prefix, postfix, transform, mask)
}
