/*
 * Holds cached bytes with their Format and save time; the constructor stores the given array
 * itself, not a copy.
 */
package ai.subtitle;


public final class CachedPayload {
    public final androidx.media3.common.Format contentType;
    public final byte[] bytes;
    public final long savedAt;

    public CachedPayload(androidx.media3.common.Format contentType, byte[] bytes, long savedAt) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.savedAt = savedAt;
    }
}
