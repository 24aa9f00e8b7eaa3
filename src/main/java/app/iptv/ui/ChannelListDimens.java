package app.iptv.ui;

/** Widths of the channel list panel and its row parts, in dp. */
public final class ChannelListDimens {
    public static final float baseWidth = 300f;
    /** The panel's width when it does not adapt to its content (and its least width when it does). */
    public static final float defaultWidth = 300f;
    public static final float numberWidth = 36f;
    public static final float iconWidth = 24f;
    /** The logo box, counted when any channel of the list has a logo. */
    public static final float badgeWidth = 48f;
    /** The mark of a marked channel. */
    public static final float currentMarkerWidth = 8f;

    private ChannelListDimens() {}
}
