package H

/** Stand-in: the frame callback of Compose's withFrameMillis under its R8 name: the frame's time in nanoseconds to the block in ms. */
class V_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val block: Any) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = bridge.Fn.call1(block, frameTimeNanos / 1_000_000L)
}
