package app.ui2;

/** Helpers of the player panels and settings: list index checks, durations, composed modifiers. */
public final class IconCache {
    private IconCache() {}

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A duration as the settings show it. */
    public static String formatDuration(long millis) {
        return app.installer.TimeUtils.formatMillis(millis);
    }

    /** A modifier built per composition by factory (Modifier.composed). */
    public static T.l_2 composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return b5.d_2.s(modifier, factory);
    }
}
