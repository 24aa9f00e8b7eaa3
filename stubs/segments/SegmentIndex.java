package segments;

/** Stand-in: Compose's paragraph bounds of a text under a made-up name: where the paragraph around an offset starts and ends. */
public final class SegmentIndex {
    private SegmentIndex() {}

    public static int startOf(int offset, String text) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    public static int endOf(int offset, String text) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
