package text;

/** Stand-in: kotlin.text's equals(other, ignoreCase) under another made-up name. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
