package J

/** Stand-in: MutableVector under its R8 name: p its array, b adds, l isNotEmpty, n removeAt, r the size. */
class h_2<T>(@JvmField var p: Array<Any?>) {
    @JvmField var r = 0

    fun b(element: T) {
        if (r == p.size) p = p.copyOf(maxOf(16, r * 2))
        p[r++] = element
    }

    fun l(): Boolean = r != 0

    @Suppress("UNCHECKED_CAST")
    fun n(index: Int): T {
        val element = p[index] as T
        System.arraycopy(p, index + 1, p, index, r - index - 1)
        p[--r] = null
        return element
    }
}
