/*
 * Holds one source speech item: its start time, its end time (-1 until known) and its accumulated
 * text.
 */
package ai.subtitle;

public final class SpeechSegment {
    public long startMs;
    public long endMs;
    public String text;

    public SpeechSegment(long startMs) {
        this.startMs = startMs;
        this.endMs = -1L;
        this.text = "";
    }
}
