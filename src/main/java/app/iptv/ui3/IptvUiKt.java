package app.iptv.ui3;

/** Helpers of the channel screens: packed pairs and the icon of the auto-add dialog. */
public final class IptvUiKt {
    private IptvUiKt() {}

    /** Two ints in one long, the first in the high half (IntOffset, IntSize). */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** The icon of the "find sources automatically" dialog. */
    public static d0.f_2 dialogOptions() {
        return new d0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The message host's message over the screen (IptvPanels). */
    public static void ConditionalDialogHost(T.l_2 modifier, app.model.AppLogger logger, H.o_2 composer, int changed) {
        IptvPanelsKt.ConditionalDialogHost(modifier, logger, composer, 0);
    }

    /** The stream's details (IptvPanels). */
    public static void PlaybackInfoPanel(T.l_2 modifier, app.player2.MediaTrack info, H.o_2 composer, int changed) {
        IptvPanelsKt.PlaybackInfoPanel(modifier, info, composer, 0);
    }

    /** One line of a channel in its line list (IptvPanels). */
    public static void LineItem(T.l_2 modifier, String url, int index, String name, boolean selected, X.l_2 focusRequester, n4.a_2 onClick,
            long latency, H.o_2 composer, int changed, int defaults) {
        IptvPanelsKt.LineItem(modifier, url, index, name, selected, focusRequester, onClick, latency, composer, 0);
    }
}
