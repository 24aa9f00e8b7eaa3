package app.timing

/** Stand-in: the unscaled base (1) that FrameUpdater reads; nothing uses it further. */
object Timing {
    const val baseValue: Float = 1f
}
