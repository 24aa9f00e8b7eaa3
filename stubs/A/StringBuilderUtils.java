package A;

/** Stand-in: the string-template outline (builder + value + suffix) under a made-up name. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
