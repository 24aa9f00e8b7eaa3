package I

/**
 * Stand-in: the composer change list's operation arguments under their R8 name: c the int
 * arguments, e the object arguments, d and f where this operation's start in them, g and h the
 * bits of the arguments already pushed, f() the operation (a ints, b objects, b(i)/c(i) names).
 */
class A_2(@JvmField var c: IntArray, @JvmField var e: Array<Any?>, private val op: Operation) {
    @JvmField var d = 0
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var h = 0

    fun f(): Operation = op

    /** An operation: how many int (a) and object (b) arguments it takes, and their names. */
    class Operation(@JvmField val a: Int, @JvmField val b: Int) {
        fun b(index: Int): String = "IntArgument($index)"
        fun c(index: Int): String = "ObjectArgument($index)"
    }
}
