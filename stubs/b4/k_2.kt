package b4

/** Stand-in: kotlin.collections.ArrayDeque under its R8 name: first, removeFirst, addLast, and i (lastOrNull). */
class k_2<E> : java.util.ArrayDeque<E>() {
    fun first(): E = getFirst()

    fun i(): E? = peekLast()
}
