package ai.subtitle;

import media.MediaDescriptor;

/**
 * Cached bytes with their media type; savedAt records when they were stored.
 */
public final class CachedPayload {
    public final MediaDescriptor contentType;
    public final byte[] bytes;
    public final long savedAt;

    public CachedPayload(MediaDescriptor contentType, byte[] bytes, long savedAt) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.savedAt = savedAt;
    }
}
