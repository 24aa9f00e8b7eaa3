package media;

/** Which stream paths need a step before playing: a SMIL playlist (".smil", maybe with a suffix such as "/playlist.m3u8"). */
public final class StreamPaths {
    public static final PathMatcher matcher = new PathMatcher("\\.smil(/|$)");

    private StreamPaths() {}

    public static boolean isSmil(String path) {
        return matcher.matches(path);
    }
}
