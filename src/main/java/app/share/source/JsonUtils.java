package app.share.source;

/** The speech client's JSON field readers (the same as ButtonUtils.asString/getObject). */
public final class JsonUtils {
    private JsonUtils() {}

    public static String stringOrNull(Q4.l_2 element) {
        return ButtonUtils.asString(element);
    }

    public static Q4.x_2 objectOrNull(Q4.x_2 object, String key) {
        return ButtonUtils.getObject(object, key);
    }
}
