package tvfoundation

/**
 * Stand-in: tv-foundation's PivotOffsets (not served here) under a made-up package: where a
 * focused item settles in a TV list, as fractions of the list and of the item (0.3 and 0 by default).
 */
class PivotOffsets @JvmOverloads constructor(
    @JvmField val parentFraction: Float = 0.3f,
    @JvmField val childFraction: Float = 0f,
)
