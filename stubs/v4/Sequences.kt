package v4

/*
 * Stand-ins: kotlin.sequences under their R8 names. i_2 is Sequence; q_2 TransformingSequence (a
 * the source, b the transformer, read directly by the decompiled loops); g_2 FilteringSequence;
 * h_2 FlatteningSequence (each element gives an iterator); k_2 the SequencesKt helpers (t map,
 * v toList); m_2.s the "iterator of a sequence" function. Blocks may be R8 or real functions.
 */

interface i_2 : Sequence<Any?>

internal fun call(fn: Any?, value: Any?): Any? = bridge.Fn.call1(fn, value)

class q_2(@JvmField val a: Sequence<Any?>, @JvmField val b: n4.c_2) : i_2 {
    override fun iterator(): Iterator<Any?> = a.map { b.b(it) }.iterator()
}

class g_2(private val sequence: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: Any) : i_2 {
    override fun iterator(): Iterator<Any?> = sequence.filter { (call(predicate, it) == true) == sendWhen }.iterator()
}

class h_2(private val sequence: Sequence<Any?>, private val iterator: Any) : i_2 {
    override fun iterator(): Iterator<Any?> = sequence.flatMap { element ->
        @Suppress("UNCHECKED_CAST")
        (call(iterator, element) as Iterator<Any?>).asSequence()
    }.iterator()
}

object k_2 {
    @JvmStatic fun t(sequence: Sequence<Any?>, transform: Any): q_2 =
        q_2(sequence, transform as? n4.c_2 ?: n4.c_2 { call(transform, it) })

    @JvmStatic fun v(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

object m_2 {
    @JvmField val s: n4.c_2 = n4.c_2 { (it as Sequence<*>).iterator() }
}
