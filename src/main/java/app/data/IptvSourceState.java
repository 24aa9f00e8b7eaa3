package app.data;

/** Which live source is in use. */
public final class IptvSourceState {
    private IptvSourceState() {}

    /** True when the source is the current one (IPTV_SOURCE_URL). */
    public static boolean isSelected(IptvSource source) {
        return source.url.equals(app.server.AppPrefs.getIptvSourceUrl());
    }
}
