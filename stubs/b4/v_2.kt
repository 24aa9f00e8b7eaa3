package b4

/** Stand-in: kotlin.collections.EmptySet under its R8 name; p is the instance. */
object v_2 : Set<String> by emptySet() {
    @JvmField val p: v_2 = this
}
