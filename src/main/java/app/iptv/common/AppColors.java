package app.iptv.common;

/** The settings screen's colours (packed Color values): the screen, its side menu and the page texts. */
public final class AppColors {
    public static final long background = Z.G_2.e(0xFF0E1217L);
    public static final long menuBackground = Z.G_2.e(0xFF182029L);
    public static final long titleText = Z.G_2.e(0xFFFFFFFFL);
    public static final long subtitleText = Z.G_2.e(0xFFB3BDC8L);

    private AppColors() {
    }
}
