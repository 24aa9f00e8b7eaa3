package b4

/** Stand-in: kotlin.collections.EmptySet under its R8 name; p is the instance. */
object v_2 {
    @JvmField val p: Set<*> = emptySet<Any?>()
}
