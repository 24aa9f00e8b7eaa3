package app.iptv.config;

/**
 * Stand-in: Compose text selection's boundary function under a made-up name (TimeSourceProvider):
 * the range (a packed TextRange) around an offset of the selectable's text.
 */
public interface TimeSource {
    long getTimestampUs(PlaybackState playbackState, int offset);
}
