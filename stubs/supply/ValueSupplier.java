package supply;

/** Stand-in: a supplier under a made-up name (SettingsRequestHandler 12, 13). */
public interface ValueSupplier {
    Object get();
}
