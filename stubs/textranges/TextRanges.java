package textranges;

/** Stand-in: compose's TextRange(start, end) (packed in a long) under a made-up name. */
public final class TextRanges {
    private TextRanges() {}

    public static long create(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
