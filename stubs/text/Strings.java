package text;

/** Stand-in: the string template `prefix + value + suffix` under a made-up name: appends value and suffix to the builder. */
public final class Strings {
    private Strings() {}

    public static String describe(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
