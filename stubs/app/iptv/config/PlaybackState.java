package app.iptv.config;

/** Stand-in: Compose's selectable info under a made-up name: current, its text layout (a layout.LayoutResult). */
public final class PlaybackState {
    public Object current;
}
