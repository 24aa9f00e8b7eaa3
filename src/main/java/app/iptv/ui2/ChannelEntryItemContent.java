/*
 * Holds the arguments of one source-list row. When l runs, it passes the entry, the focus
 * requester and both callbacks to o4.j_2.e with their labels. It then forwards all of them, with
 * the index, the selected flag and the composer taken from obj, to SourceUi.SourceItem and returns
 * a4.u_2.a.
 */
package app.iptv.ui2;

public final class ChannelEntryItemContent implements n4.e_2 {
    public final IptvSourceEntry $entry;
    public final X.l_2 $focusRequester;
    public final int $index;
    public final n4.a_2 $onClick;
    public final boolean $selected;
    public final n4.a_2 $selectedText;
    public final int $urlTextRes;

    public ChannelEntryItemContent(int index, IptvSourceEntry entry, boolean selected, X.l_2 focusRequester, n4.a_2 onClick, n4.a_2 selectedText, int urlTextRes) {
        this.$index = index;
        this.$entry = entry;
        this.$selected = selected;
        this.$focusRequester = focusRequester;
        this.$onClick = onClick;
        this.$selectedText = selectedText;
        this.$urlTextRes = urlTextRes;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        IptvSourceEntry entry = this.$entry;
        o4.j_2.e(entry, "$entry");
        final X.l_2 focusRequester = this.$focusRequester;
        o4.j_2.e(focusRequester, "$focusRequester");
        final n4.a_2 onClick = this.$onClick;
        o4.j_2.e(onClick, "$onClick");
        // The $selectedText field is labelled $onLongClick here and fills the onLongClick position
        // of SourceItem.
        final n4.a_2 onLongClick = this.$selectedText;
        o4.j_2.e(onLongClick, "$onLongClick");
        int i = this.$urlTextRes;
        // $urlTextRes, with its lowest bit forced on, goes through H.p_2.W and becomes the last
        // argument of SourceItem; e.g. 6 is sent as 7.
        int updateChangedFlags = H.p_2.W(i | 1);
        int i2 = this.$index;
        boolean z = this.$selected;
        SourceUi.SourceItem(i2, entry, z, focusRequester, onClick, onLongClick, composer, updateChangedFlags);
        return a4.u_2.a;
    }
}
