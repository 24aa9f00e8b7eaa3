package app.server

/**
 * The effect of the frame-rate meter ([AnimationUtils.animateFloat]): runs [cameraFrameJob] in the effect's scope with the
 * meter's states (its start, the first interval, the frame counter, the last sample's time, the samples' sum and count,
 * the rate).
 */
internal class AnimateFloatEffect(
    private val start: H.d0_2,
    private val firstIntervalMs: Long,
    private val frames: H.c0_2,
    private val lastSample: H.d0_2,
    private val sampleSum: H.b0_2,
    private val sampleCount: H.c0_2,
    private val rate: H.b0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : n4.Function2 {
    private val body: suspend (Any?) -> Unit = { scope ->
        cameraFrameJob(bridge.Values.receiver(scope) as B4.B, start, firstIntervalMs, frames, lastSample, sampleSum, sampleCount, rate)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
