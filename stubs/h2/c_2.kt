package h2

/** Stand-in: androidx.tv.material3's Border (not served here) under its R8 name: a stroke and its shape; d is None. */
open class c_2(@JvmField val border: q.s_2?, @JvmField val shape: x.e_2?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    companion object {
        @JvmField val d = c_2(null, null, 0)
    }
}
