package app.installer;

/** The duration formatting of TimeUtils under the name the settings list uses. */
public final class InstallerUtils extends TimeUtils {
    /** The value R8 left read before each formatting call; nothing depends on it. */
    public static final int defaultValue = 0;

    private InstallerUtils() {}
}
