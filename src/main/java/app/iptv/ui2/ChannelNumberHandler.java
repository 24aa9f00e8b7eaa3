/*
 * Plays the channel picked by a typed number. The string is parsed and mapped to a 1-based
 * position in $channelOrderList. The channel found there is handed, with a pane index and an
 * optional headers string, to $paneAdapter. With $useMatchingEntry the headers come from the
 * matching favorite's epgUrl; otherwise they come from $resolveExtraStreamHeaders. Numbers outside
 * the list do nothing.
 */
package app.iptv.ui2;

import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.FavoriteEntry;

import java.util.List;

public final class ChannelNumberHandler implements n4.c_2 {
    public final List $channelOrderList;
    public final boolean $useMatchingEntry;
    public final Object $channelList;
    public final n4.c_2 $resolveExtraStreamHeaders;
    public final boolean $useSplitPane;
    public final int $paneCount;
    public final SplitPlayGuard $paneAdapter;
    public final H.c0_2 splitFocusedPane$delegate;

    public ChannelNumberHandler(List list, boolean use, List list2, n4.c_2 r4, boolean useSplit, int paneCount, SplitPlayGuard paneAdapter, H.c0_2 splitFocusedPane$delegate) {
        this.$channelOrderList = list;
        this.$useMatchingEntry = use;
        this.$channelList = list2;
        this.$resolveExtraStreamHeaders = r4;
        this.$useSplitPane = useSplit;
        this.$paneCount = paneCount;
        this.$paneAdapter = paneAdapter;
        this.splitFocusedPane$delegate = splitFocusedPane$delegate;
    }

    @Override
    public final Object b(Object obj) {
        invoke((String) obj);
        return a4.u_2.a;
    }

    private final void invoke(String it) {
        String headers;
        List channelOrderList = this.$channelOrderList;
        o4.j_2.e(channelOrderList, "$channelOrderList");
        Object channelListData = this.$channelList;
        n4.c_2 r4 = this.$resolveExtraStreamHeaders;
        o4.j_2.e(r4, "$resolveExtraStreamHeaders");
        SplitPlayGuard adapter = this.$paneAdapter;
        H.c0_2 focusDelegate = this.splitFocusedPane$delegate;
        o4.j_2.e(focusDelegate, "$splitFocusedPane$delegate");
        o4.j_2.e(it, "it");
        // channel numbers are 1-based
        int index = Integer.parseInt(it) - 1;
        // Example: input 0 gives -1, and a number above the list size gives an index past the end;
        // both return without playing anything.
        if (index < 0 || index >= channelOrderList.size()) {
            return;
        }

        ChannelInfo target = (ChannelInfo) channelOrderList.get(index);
        if (this.$useMatchingEntry) {
            FavoriteEntry matchingExtra = null;
            // The first favorite whose key compares equal under o4.j_2.a to the key built from the
            // target's name and urls is used. $channelList must hold FavoriteEntry items for the
            // cast to succeed.
            for (Object element : (Iterable) channelListData) {
                FavoriteEntry entry = (FavoriteEntry) element;
                ChannelKeys channelKeys = FavoriteEntry.Companion;
                List urls = target.urls;
                channelKeys.getClass();
                if (o4.j_2.a(ChannelKeys.keyOf(target.name, urls), entry.key())) {
                    matchingExtra = entry;
                    break;
                }
            }
            // Headers stay null when no favorite matches, when its epgUrl is null, or when the
            // w4.i_2.r0 result is empty.
            headers = null;
            if (matchingExtra != null) {
                String epgUrl = matchingExtra.epgUrl;
                if (epgUrl != null) {
                    String trimmed = w4.i_2.r0(epgUrl).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        headers = trimmed;
                    }
                }
            }
        } else {
            headers = (String) r4.b(target);
        }

        int pane = 0;
        if (this.$useSplitPane) {
            // Without split mode pane 0 is used. With it, the index comes from h.e_2.n applied to
            // the focused-pane state with 0 and $paneCount - 1.
            pane = h.e_2.n(focusDelegate.g(), 0, this.$paneCount - 1);
        }
        adapter.invoke(pane, target, headers);
    }
}
