/*
 * Mutable holder whose volatile field lets other threads see decoder swaps.
 */
package ai.subtitle;

/** 持有当前的字幕解码器，可能为空。 */
public final class DecoderHolder {
    public volatile AiSubtitleDecoder decoder;
}
