package app.shelf;

/** A still (shelf.StillEntry) under the names StillThumbnailSaver reads: channelKey is its hash, timestamp its capture time. */
public final class ShelfFileInfo extends shelf.StillEntry {
    public final String channelKey;
    public final long timestamp;

    public ShelfFileInfo(String channelHash, long capturedMs, long programStartMs) {
        super(channelHash, capturedMs, programStartMs);
        this.channelKey = channelHash;
        this.timestamp = capturedMs;
    }
}
