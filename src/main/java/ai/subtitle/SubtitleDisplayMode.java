package ai.subtitle;

/** How the AI subtitles are shown (AI_SUBTITLE_DISPLAY_MODE holds value; "short" when unset). */
public enum SubtitleDisplayMode {
    SHORT("short", "短句", "每次只显示最新的一句，画面更干净"),
    FULL("full", "完整", "显示完整的字幕段落");

    public static final b4.e_2 entries = b4.e_2.of(values());

    public final String value;
    public final String displayName;
    public final String description;

    SubtitleDisplayMode(String value, String displayName, String description) {
        this.value = value;
        this.displayName = displayName;
        this.description = description;
    }

    /** The mode stored under value, or SHORT. */
    public static SubtitleDisplayMode fromValue(String value) {
        for (SubtitleDisplayMode mode : values()) {
            if (mode.value.equals(value)) return mode;
        }
        return SHORT;
    }
}
