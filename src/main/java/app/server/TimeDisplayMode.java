package app.server;

/** When the clock shows on the player; value is what UI_TIME_SHOW_MODE stores. */
public enum TimeDisplayMode {
    HIDDEN("不显示"), ALWAYS("一直显示"), EVERY_HOUR("整点前后"), HALF_HOUR("半点前后");

    public static final b4.e_2 entries = new h4.a_2(values());

    public final int value = ordinal();
    public final String label;

    TimeDisplayMode(String label) {
        this.label = label;
    }

    /** The constant stored as value, or the first when none matches. */
    public static TimeDisplayMode of(int value) {
        for (TimeDisplayMode mode : values()) {
            if (mode.value == value) return mode;
        }
        return values()[0];
    }
}
