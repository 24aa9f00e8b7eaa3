package http;

import java.util.TimeZone;

/** Stand-in: okhttp's internal Util constants and hex parsing under a made-up name. */
public final class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HttpUtil() {}

    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}
