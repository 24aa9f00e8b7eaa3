package tracks;

/** Stand-in: a value holder under a made-up name (SettingsRequestHandler 6 reads the value). */
public final class Holder {
    public Object value;
}
