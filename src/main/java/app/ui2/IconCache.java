package app.ui2;

/** Helpers of the player panels and settings: list index checks, durations, composed modifiers. */
public final class IconCache {
    private IconCache() {}

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A duration as the settings show it. */
    public static String formatDuration(long millis) {
        return app.installer.TimeUtils.formatMillis(millis);
    }

    /** A modifier built per composition by factory (Modifier.composed). */
    public static T.l_2 composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return b5.d_2.s(modifier, factory);
    }

    /**
     * The display's current refresh rate and the highest one it offers (Hz), for the stream
     * info panel's frame-rate hint.
     */
    public static a4.g_2 rememberPlaybackMetrics(H.o_2 composer) {
        android.view.Display display = display(composer);
        if (display == null) {
            return new a4.g_2(0.0F, 0.0F);
        }
        float max = display.getRefreshRate();
        for (android.view.Display.Mode mode : display.getSupportedModes()) {
            max = Math.max(max, mode.getRefreshRate());
        }
        return new a4.g_2(display.getRefreshRate(), max);
    }

    /** Whether the display can show HDR; null when it can't be told. */
    public static Boolean rememberPlaybackFlag(H.o_2 composer) {
        android.view.Display display = display(composer);
        android.view.Display.HdrCapabilities hdr = display == null ? null : display.getHdrCapabilities();
        if (hdr == null) {
            return null;
        }
        return hdr.getSupportedHdrTypes().length > 0;
    }

    private static android.view.Display display(H.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(o0.Q_2.b);
        android.view.WindowManager windows = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        return windows == null ? null : windows.getDefaultDisplay();
    }
    /** The run log (查看日志): the settings' side panel with the log list (ComposeItemLambda kind 2), focused as it opens. */
    public static void showLogDialog(kotlin.jvm.functions.Function0 onDismiss, H.o_2 composer, int changed) {
        composer.W(-1842979013);
        Object remembered = composer.L();
        X.l_2 focusRequester = (X.l_2) (remembered == H.k_2.a ? t.T_2.i(composer) : remembered);
        composer.r(false);
        app.settings.SelectDialogs.popupDialog(bridge.Fn.f0(onDismiss), 560, P.f_2.b(composer, 1238166609,
                new app.ui.compose.ComposeItemLambda(2, focusRequester)), composer, 0x1b0, 0);
    }

    /** The media badges of a stream (resolution, HDR, codecs, sound) in a row. */
    public static void renderIcon(T.l_2 modifier, app.player2.MediaTrack metadata, H.o_2 composer, int changed) {
        app.media.badge.MediaBadges badges = (app.media.badge.MediaBadges) new app.iptv.ui2.MediaInfoProvider(bridge.Fn.f0(() -> metadata), 12).a();
        app.media.badge.MediaBadgeComposables.BadgeRow(badges, modifier, composer, 0);
    }

    /** The text as an icon: the tile with its first letter that list rows show for a channel without a logo. */
    public static void ShowIcon(int changed, H.o_2 composer, androidx.compose.ui.Modifier modifier, String text) {
        app.icons.IconText.ListItemIcon(null, text, modifier, 36, composer, 0);
    }

    /**
     * The "手机扫码" way of adding a source: the address of this TV's web page (ServerConfig), where
     * a phone fills in the source address (PhoneScanDialog); closing it runs onDismiss.
     */
    public static void noticeDialog(n4.a_2 onDismiss, H.o_2 composer, int changed) {
        app.playlist2.LeanbackAddSourceFlowKt.PhoneScanDialog(onDismiss, composer, 0);
    }
}
