package app.ui;

import app.iptv.ChannelInfo;

import H.Y_2;

import a4.u_2;

import g2.s_2;

import java.util.List;

public final class ServerListItems implements n4.c_2 {
    public final ChannelInfo iptv;
    public final n4.a_2 onClick;
    public final n4.c_2 onSelect;
    public final Y_2 hasFocused$delegate;
    public final int selected;

    public ServerListItems(ChannelInfo iptvInfo, int selected, n4.a_2 onClick, n4.c_2 onSelect, Y_2 hasFocused) {
        this.iptv = iptvInfo;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.hasFocused$delegate = hasFocused;
    }

    @Override
    public final Object b(Object obj) {
        s_2 lazyListScope = (s_2) obj;
        ChannelInfo iptvInfo = this.iptv;
        o4.j_2.e(iptvInfo, "$iptv");
        Y_2 mutableState = this.hasFocused$delegate;
        o4.j_2.e(mutableState, "$hasFocused$delegate");
        o4.j_2.e(lazyListScope, "$this$TvLazyColumn");
        List list = iptvInfo.urls;
        // The item count comes from urls, and each row reads its name from iptv.names at the same
        // index. Every row receives the same hasFocused state object, so once one row sets it, the
        // rest skip their focus request.
        lazyListScope.n(list.size(), null, new app.ui.compose.ListItemGetter(9, list), new P.a_2(-906771355, new ServerListContent(list, this.selected, iptvInfo, this.onClick, this.onSelect, mutableState), true));
        return u_2.a;
    }
}
