package app.installer;

/** The URL helpers' holder: HostInfoContent reads initMarker so the class is loaded before it classifies a host. */
public final class UrlUtils {
    public static final int initMarker = 0;

    private UrlUtils() {}
}
