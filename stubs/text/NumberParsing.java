package text;

/** Stand-in: kotlin.text's toDoubleOrNull under a made-up name. */
public final class NumberParsing {
    private NumberParsing() {}

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
