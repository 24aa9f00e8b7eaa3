package shelf;

/** A launcher-shelf still, from its file name "<channel SHA-1>-<captured ms>-<programme start ms>". */
public class StillEntry {
    public final String channelHash;
    public final long capturedMs;
    public final long programStartMs;

    public StillEntry(String channelHash, long capturedMs, long programStartMs) {
        this.channelHash = channelHash;
        this.capturedMs = capturedMs;
        this.programStartMs = programStartMs;
    }
}
