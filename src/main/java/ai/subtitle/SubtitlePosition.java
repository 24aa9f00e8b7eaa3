package ai.subtitle;

/** Where the AI subtitles sit: value is the distance from the bottom (dp); the picker lists by priority, highest first. */
public enum SubtitlePosition {
    LOW("靠下", 16F, 1),
    DEFAULT("默认", 48F, 2),
    HIGH("靠上", 120F, 0);

    public static final b4.e_2 ENTRIES = b4.e_2.of(values());

    public final String label;
    public final float value;
    public final int priority;

    SubtitlePosition(String label, float value, int priority) {
        this.label = label;
        this.value = value;
        this.priority = priority;
    }
}
