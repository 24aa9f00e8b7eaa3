package ai.subtitle;

/** The AI subtitles' text size: value scales the base font size. */
public enum SubtitleSize {
    SMALL("小", 0.85F),
    NORMAL("标准", 1.0F),
    LARGE("大", 1.25F);

    public static final b4.e_2 ENTRIES = b4.e_2.of(values());

    public final String label;
    public final float value;

    SubtitleSize(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
