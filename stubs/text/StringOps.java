package text;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string helpers (StringsKt) under a made-up name. */
public class StringOps {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * The mask is ignored here, in indexOfChar and in split, so the passed arguments are used even
     * where Kotlin's default form takes defaults.
     */
    public static int indexOfString(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, start, ignoreCase);
    }

    public static int indexOfChar(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, start, ignoreCase);
    }

    public static List split(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static sequences.MappedSequence lines(CharSequence s) {
        return new sequences.MappedSequence(StringsKt.lineSequence(s));
    }
}
