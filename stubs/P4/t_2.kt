package P4

/** Stand-in: kotlinx.serialization's array-backed element list under its R8 name: e the elements, c how many are used. */
open class t_2(@JvmField val e: Array<Any?>, @JvmField val c: Int)
