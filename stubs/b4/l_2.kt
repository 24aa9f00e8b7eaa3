package b4

/**
 * Stand-in: the sequence views of collections under their R8 name (the merged "Sequence {
 * iterator }" class): an Iterable, an array (kind 0), or another sequence (kind 2) seen as a
 * sequence.
 */
class l_2 private constructor(private val source: () -> Iterator<Any?>) : v4.i_2 {
    constructor(iterable: Iterable<*>) : this({ iterable.iterator() })

    constructor(kind: Int, source: Any) : this({
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> (source as Array<Any?>).iterator()
            else -> (source as Sequence<Any?>).iterator()
        }
    })

    override fun iterator(): Iterator<Any?> = source()
}
