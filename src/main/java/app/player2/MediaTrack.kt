package app.player2

/**
 * What is known about the stream now playing: video and audio formats, decoders, rates and start
 * time. VideoPlayer publishes a new copy through onMetadata / updateMediaTrack whenever a value
 * changes. The field order is the one the Java callers of [copy] pass (frameRate is the tenth
 * value, waitingForFrame the twenty-second).
 */
data class MediaTrack(
    @JvmField val videoMimeType: String = "",
    @JvmField val videoCodecs: String = "",
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val colorTransferName: String = "",
    @JvmField val colorTransfer: Int = 0,
    @JvmField val colorSpace: Int = 0,
    @JvmField val bitDepth: Int = 0,
    /** The frame rate the format declares, shown while none is measured. */
    @JvmField val fallbackFrameRate: Float = 0f,
    /** The measured frame rate (FrameRateMonitor). */
    @JvmField val frameRate: Float = 0f,
    @JvmField val nominalBitrate: Int = 0,
    /** The measured network rate in bit/s (BitrateEstimator). */
    @JvmField val liveBitrate: Long = 0L,
    @JvmField val videoDecoderName: String = "",
    @JvmField val audioMimeType: String = "",
    @JvmField val audioCodecs: String = "",
    @JvmField val audioDecoderName: String = "",
    @JvmField val protocol: String = "",
    @JvmField val channelCount: Int = 0,
    @JvmField val sampleRate: Int = 0,
    /** From open to the first rendered frame; null until then. */
    @JvmField val startupTimeMs: Long? = null,
    /** No picture: the stream carries sound only, or the watchdog saw no frames. */
    @JvmField val audioOnly: Boolean = false,
    /** Set at open, cleared by the first frame. */
    @JvmField val waitingForFrame: Boolean = false,
    @JvmField val audioPassthrough: Boolean = false,
    /** The address of the picture shown for an image-sequence stream, while its slideshow runs. */
    @JvmField val slideshowFrame: String? = null,
) {
    val slideshowActive: Boolean get() = slideshowFrame != null

    companion object {
        /** copy with a mask: a set bit i keeps the receiver's value i instead of the one passed. */
        @JvmStatic
        fun copy(
            t: MediaTrack, videoMimeType: String?, videoCodecs: String?, width: Int, height: Int, colorTransferName: String?,
            colorTransfer: Int, colorSpace: Int, bitDepth: Int, fallbackFrameRate: Float, frameRate: Float, nominalBitrate: Int,
            liveBitrate: Long, videoDecoderName: String?, audioMimeType: String?, audioCodecs: String?, audioDecoderName: String?,
            protocol: String?, channelCount: Int, sampleRate: Int, startupTimeMs: Long?, audioOnly: Boolean,
            waitingForFrame: Boolean, audioPassthrough: Boolean, slideshowFrame: String?, mask: Int,
        ): MediaTrack {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return MediaTrack(
                if (keep(0)) t.videoMimeType else videoMimeType!!, if (keep(1)) t.videoCodecs else videoCodecs!!,
                if (keep(2)) t.width else width, if (keep(3)) t.height else height,
                if (keep(4)) t.colorTransferName else colorTransferName!!, if (keep(5)) t.colorTransfer else colorTransfer,
                if (keep(6)) t.colorSpace else colorSpace, if (keep(7)) t.bitDepth else bitDepth,
                if (keep(8)) t.fallbackFrameRate else fallbackFrameRate, if (keep(9)) t.frameRate else frameRate,
                if (keep(10)) t.nominalBitrate else nominalBitrate, if (keep(11)) t.liveBitrate else liveBitrate,
                if (keep(12)) t.videoDecoderName else videoDecoderName!!, if (keep(13)) t.audioMimeType else audioMimeType!!,
                if (keep(14)) t.audioCodecs else audioCodecs!!, if (keep(15)) t.audioDecoderName else audioDecoderName!!,
                if (keep(16)) t.protocol else protocol!!, if (keep(17)) t.channelCount else channelCount,
                if (keep(18)) t.sampleRate else sampleRate, if (keep(19)) t.startupTimeMs else startupTimeMs,
                if (keep(20)) t.audioOnly else audioOnly, if (keep(21)) t.waitingForFrame else waitingForFrame,
                if (keep(22)) t.audioPassthrough else audioPassthrough, if (keep(23)) t.slideshowFrame else slideshowFrame,
            )
        }
    }
}
