package app.iptv.ui2;

/** The source dialog's list metrics (dp): one row's height and the gap between rows. */
public final class IptvScreen {
    public static final float itemHeight = 56;
    public static final float itemGap = 8;

    private IptvScreen() {
    }
}
