package b4

/** Stand-in: kotlin.collections.EmptyList under its R8 name; p is the instance. */
class t_2 private constructor() : List<Nothing> by emptyList(), java.io.Serializable {
    companion object { @JvmField val p = t_2() }
}
