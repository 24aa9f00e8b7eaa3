package v

/** Stand-in: an interval of a lazy list's content under its R8 name: a its first index. */
class e_2(@JvmField val a: Int)
