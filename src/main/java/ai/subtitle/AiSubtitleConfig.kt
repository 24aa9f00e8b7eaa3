package ai.subtitle

import app.server.AppPrefs

/** The language the speech is recognised in; ZH is only transcribed, the others are translated to Chinese. */
enum class SubtitleLanguage(@JvmField val code: String) { ZH("zh-CN"), EN("en-US") }

/** The AI subtitle settings a session starts with (AI_SUBTITLE_* preferences). */
class AiSubtitleConfig(
    @JvmField val provider: SubtitleProvider,
    @JvmField val aliyunWorkspace: String,
    @JvmField val aliyunApiKey: String,
    @JvmField val tvgo: Server?,
    @JvmField val azureRegion: String,
    @JvmField val azureKey: String,
    @JvmField val sourceLanguage: SubtitleLanguage,
    /** The lead: seconds of audio buffered ahead of the picture before playback starts (3..8). */
    @JvmField val minBufferSeconds: Int,
) {
    companion object {
        @JvmStatic
        fun load(): AiSubtitleConfig {
            val sp = AppPrefs.sp
            return AiSubtitleConfig(
                SubtitleProvider.fromValue(sp.getString("AI_SUBTITLE_PROVIDER", "").orEmpty()),
                sp.getString("AI_SUBTITLE_ALIYUN_WORKSPACE", "").orEmpty(),
                sp.getString("AI_SUBTITLE_ALIYUN_KEY", "").orEmpty(),
                AiSubtitleServers.findSelectedServer(),
                sp.getString("AI_SUBTITLE_AZURE_REGION", "").orEmpty(),
                sp.getString("AI_SUBTITLE_AZURE_KEY", "").orEmpty(),
                SubtitleLanguage.EN,
                sp.getInt("AI_SUBTITLE_LEAD_SECONDS", 5).coerceIn(3, 8),
            )
        }
    }
}

/** A chunk of 16 kHz mono PCM and the audio time (µs) of its first sample. */
class TimedBytes(@JvmField val bytes: ByteArray, @JvmField val timeUs: Long)

/** A recognised line, timed on the audio clock (µs), as the caption tick shows it. */
class CachedSubtitle(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val receivedAt: Long,
    @JvmField val translated: String?,
    @JvmField val original: String,
    @JvmField val isFinal: Boolean,
)

/** What reached the decoder, for the log when no audio comes through. */
class AudioStats {
    @JvmField var sampleCount = 0
    @JvmField var noFormatCount = 0
    @JvmField var mismatchCount = 0
    @JvmField var decodedCount = 0
    @JvmField var trackInfo = ""
    @JvmField var targetFormat: androidx.media3.common.Format? = null
}
