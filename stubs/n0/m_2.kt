package n0

/** Stand-in: DelegatingNode under its R8 name: D its first delegate. */
open class m_2 : T.k_2() {
    @JvmField var D: T.k_2? = null
}
