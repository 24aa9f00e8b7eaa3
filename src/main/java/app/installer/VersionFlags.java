/*
 * Exposes DEFAULT_FLAG, a constant zero assigned during class initialization.
 */
package app.installer;

import java.util.regex.Pattern;

public abstract class VersionFlags {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Pattern.compile("(?i)beta(\\d+)");
    }
}
