package base;

/** Stand-in: media3's release consumer under a made-up name (SettingsRequestHandler 8 and the executor kinds): release(obj). */
public interface ReleaseCallback {
    void release(Object obj);
}
