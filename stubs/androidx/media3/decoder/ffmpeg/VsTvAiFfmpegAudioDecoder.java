package androidx.media3.decoder.ffmpeg;

/**
 * Stand-in: the FFmpeg audio decoder of the Media3 FFmpeg extension, which is not served; without
 * its native library it decodes no MIME type.
 */
public final class VsTvAiFfmpegAudioDecoder {
    /** Never reached: supports() accepts no type, and without the native library nothing can be opened. */
    public VsTvAiFfmpegAudioDecoder(androidx.media3.common.Format format) {
        throw new UnsupportedOperationException("FFmpeg audio decoding is not available");
    }

    public boolean queue(byte[] data, long timeUs) {
        return false;
    }

    public void drain(Object callback) {
    }

    public void flush() {
    }

    public void release() {
    }

    public static boolean supports(String mimeType) {
        return false;
    }
}
