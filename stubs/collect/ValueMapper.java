package collect;

/** Stand-in: the mapping that SettingsRequestHandler 6 hands a holder's value to, under a made-up name; it gives the value. */
public final class ValueMapper {
    private ValueMapper() {}

    public static Object map(Object value) {
        return value;
    }
}
