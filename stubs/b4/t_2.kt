package b4

/** Stand-in: kotlin.collections.EmptyList under its R8 name; p is the instance. */
object t_2 {
    @JvmField val p: List<Nothing> = emptyList()
}
