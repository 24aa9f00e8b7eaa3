package T0

/** Stand-in: androidx.tracing's Trace under its R8 name: a the trace level. */
object d_2 {
    @JvmField val a: Int = 0
}
