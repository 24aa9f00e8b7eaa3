package t;

/** Stand-in: the outline class T_2 as some files name it, with the names they call its members by. */
public final class ComposerUtils extends T_2 {
    private ComposerUtils() {}

    public static int combineHash(int hash, int factor, String value) { return g(hash, factor, value); }
    public static int hash(int hash, int factor, String value) { return g(hash, factor, value); }
    public static X.l_2 rememberFocusRequester(H.o_2 composer) { return i(composer); }
    public static T.l_2 defaultModifier() { return q(); }

    public static void finish(H.o_2 composer, boolean a, boolean b, boolean c, boolean d) { o(composer, a, b, c, d); }
    public static void endGroups(H.o_2 composer, boolean a, boolean b, boolean c, boolean d) { o(composer, a, b, c, d); }
    public static void endNode(H.o_2 composer, boolean a, boolean b, boolean c, boolean d) { o(composer, a, b, c, d); }
    public static void endNodes(H.o_2 composer, boolean a, boolean b, boolean c, boolean d) { o(composer, a, b, c, d); }
    public static void endLayout(H.o_2 composer, boolean a, boolean b, boolean c, boolean d) { o(composer, a, b, c, d); }

    /** prefix + value + suffix, in a builder */
    public static StringBuilder buildMessage(String prefix, int value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    /** text + value + closing */
    public static String appendErrorCode(String text, int value, char closing) { return text + value + closing; }
    /** sb + value + suffix */
    public static String appendTo(long value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
}
