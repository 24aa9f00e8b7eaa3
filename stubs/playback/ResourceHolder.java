package playback;

/** Stand-in: a media3 holder under a made-up name that SettingsRequestHandler 8 releases: resource. */
public final class ResourceHolder {
    public Resource resource;

    /** What the holder holds: it can be released. */
    public interface Resource {
        void release();
    }
}
