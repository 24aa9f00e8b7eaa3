package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's startsWith/endsWith/regionMatches under a made-up name. */
public class StringMatching {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** startsWith(prefix, startIndex) */
    public static boolean startsWithAt(boolean ignoreCase, String s, int start, String prefix) {
        return StringsKt.startsWith(s, prefix, start, ignoreCase);
    }
}
