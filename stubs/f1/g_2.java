package f1;

/** Stand-in: an R8-merged class: B ByteString.of(bytes), r the subtitle display mode stored under a value, y a file as an okio Path. */
public final class g_2 {
    private g_2() {}

    public static h5.m_2 B(byte[] bytes) {
        return new h5.m_2(okio.ByteString.of(bytes));
    }

    public static ai.subtitle.SubtitleDisplayMode r(String value) {
        return ai.subtitle.SubtitleDisplayMode.fromValue(value);
    }

    public static okio.Path y(java.io.File file) {
        return okio.Path.get(file);
    }
}
