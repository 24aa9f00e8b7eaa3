package text;

/** Stand-in: kotlin.text's equals(other, ignoreCase) under a made-up name. */
public final class TextCompare {
    private TextCompare() {}

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
