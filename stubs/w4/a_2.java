package w4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: kotlin.text.Charsets under its R8 name. */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.UTF_8;

    private a_2() {}
}
