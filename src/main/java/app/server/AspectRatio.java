package app.server;

/** Aspect ratio of the video on screen; value is what VIDEO_PLAYER_ASPECT_RATIO stores. */
public enum AspectRatio {
    ORIGINAL("原始"), SIXTEEN_NINE("16:9"), FOUR_THREE("4:3"), AUTO("自动拉伸");

    public static final b4.e_2 entries = new h4.a_2(values());

    public final int value = ordinal();
    public final String label;

    AspectRatio(String label) {
        this.label = label;
    }

    /** The constant stored as value, or the first when none matches. */
    public static AspectRatio of(int value) {
        for (AspectRatio mode : values()) {
            if (mode.value == value) return mode;
        }
        return values()[0];
    }
}
