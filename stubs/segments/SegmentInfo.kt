package segments

/**
 * Stand-in: a multi-paragraph text's ParagraphInfo under a made-up name: the paragraph's character
 * range (startTimeUs, endTimeUs), line range (startPosition, endPosition) and its top and bottom
 * (startOffset, endOffset).
 */
class SegmentInfo(
    @JvmField val startTimeUs: Int, @JvmField val endTimeUs: Int,
    @JvmField val startPosition: Int, @JvmField val endPosition: Int,
    @JvmField val startOffset: Float, @JvmField val endOffset: Float,
)
