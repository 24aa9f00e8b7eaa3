package J

/** Stand-in: MutableVector under its R8 name: b adds, l isNotEmpty, n removeAt, r the size. */
class h_2<T>(private var content: Array<Any?>) {
    @JvmField var r = 0

    fun b(element: T) {
        if (r == content.size) content = content.copyOf(maxOf(16, r * 2))
        content[r++] = element
    }

    fun l(): Boolean = r != 0

    @Suppress("UNCHECKED_CAST")
    fun n(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, r - index - 1)
        content[--r] = null
        return element
    }
}
