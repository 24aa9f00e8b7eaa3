package androidx.media3.decoder.ffmpeg;

/**
 * Stand-in: the FFmpeg audio decoder of the Media3 FFmpeg extension, which is not served; without
 * its native library it decodes no MIME type.
 */
public final class VsTvAiFfmpegAudioDecoder {
    private VsTvAiFfmpegAudioDecoder() {}

    public static boolean supports(String mimeType) {
        return false;
    }
}
