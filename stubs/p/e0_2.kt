package p

/**
 * Stand-in: an animation transition's states under an R8 name, as only FlowPipeline's last kind
 * (which nothing builds) reads them: b() the current state, c the target state.
 */
class e0_2(private val current: Any?, @JvmField val c: androidx.compose.runtime.State<Any?>) {
    fun b(): Any? = current
}
