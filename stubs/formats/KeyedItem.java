package formats;

/** Stand-in: an item with a key under a made-up name (SettingsRequestHandler 9 reads the key). */
public final class KeyedItem {
    public Object key;
}
