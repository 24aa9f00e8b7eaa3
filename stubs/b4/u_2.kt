package b4

/** Stand-in: kotlin.collections.EmptyMap under its R8 name; p is the instance. */
object u_2 {
    @JvmField val p: Map<*, *> = emptyMap<Any?, Any?>()
}
