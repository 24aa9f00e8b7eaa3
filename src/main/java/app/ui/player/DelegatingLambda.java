/*
 * One n4.e_2 implementation serves five different composable calls, chosen by kind: 0 calls
 * PlaybackPanel, 1 calls MethodItem, 2 calls sharedChannelsPreview, 3 calls SourceGroupsDialog,
 * and any other value calls SourceContentDialog. The three Object fields primary, secondary and
 * extra hold each call's arguments, so their runtime types depend on kind, and every branch of l
 * casts them back. Each branch casts the second argument of l to Integer without using it, and
 * passes H.p_2.W(changed | 1) as the flags.
 */
package app.ui.player;

import app.iptv.ChannelList;
import app.iptv.ui.ClickAction;
import app.playlist2.SourceMode;
import app.share.source.CardUtils;
import app.share.source.ShareSourceScreensKt;
import app.ui.state.ScreenState;
import java.util.List;
import methods.MethodItems;

public final class DelegatingLambda implements n4.e_2 {
    /**
     * Selects the branch in l. The typed constructors fix it to 0, 1 or 4, while kinds 2 and 3 can
     * only be set through the general constructor.
     */
    public final int kind;
    public final Object primary;
    public final n4.a_2 callback;
    public final Object secondary;
    public final Object extra;
    /**
     * Stored as given; l sets its lowest bit before passing it on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * The caller must make the types of primary, secondary and extra fit the kind given; a value
     * of another type makes the matching cast in l throw ClassCastException when l runs.
     */
    public DelegatingLambda(Object primary, Object secondary, Object extra, n4.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * For kind 0, the n4.c_2 goes in secondary and the ScreenState in extra, which is where branch
     * 0 reads them.
     */
    public DelegatingLambda(T.l_2 primary, n4.a_2 callback, n4.c_2 secondary, ScreenState extra, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.changed = changed;
    }

    public DelegatingLambda(SourceMode secondary, T.l_2 primary, X.l_2 extra, n4.a_2 callback, int changed) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 4 keeps the boxed Integer in extra, and the default branch passes it to
     * SourceContentDialog as is, with no o4.j_2.e call, unlike the other three values.
     */
    public DelegatingLambda(String primary, Integer extra, n4.c_2 secondary, n4.a_2 callback, int changed) {
        this.kind = 4;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    H.o_2 composer = (H.o_2) o;
                    ((Integer) o1).getClass();
                    ScreenState screenState = (ScreenState) extra;
                    o4.j_2.e(screenState, "$autoCloseState");
                    int flags = H.p_2.W(changed | 1);
                    n4.a_2 callback = this.callback;
                    n4.c_2 content = (n4.c_2) secondary;
                    // callback is the options supplier and secondary is the selection handler, the
                    // same order BoxWithConstraintsContent uses when it calls PlaybackPanel
                    // directly.
                    PlayerScreensKt.PlaybackPanel((T.l_2) primary, callback, content, screenState, composer, flags);
                    return a4.u_2.a;
                }
            case 1:
                {
                    H.o_2 composer = (H.o_2) o;
                    ((Integer) o1).intValue();
                    SourceMode method = (SourceMode) secondary;
                    o4.j_2.e(method, "$method");
                    T.l_2 modifier = (T.l_2) primary;
                    o4.j_2.e(modifier, "$modifier");
                    n4.a_2 onClick = this.callback;
                    o4.j_2.e(onClick, "$onClick");
                    int flags = H.p_2.W(changed | 1);
                    MethodItems.MethodItem(method, modifier, (X.l_2) extra, onClick, composer, flags);
                    return a4.u_2.a;
                }
            case 2:
                {
                    H.o_2 composer = (H.o_2) o;
                    ((Integer) o1).getClass();
                    ChannelList channelList = (ChannelList) primary;
                    o4.j_2.e(channelList, "$groups");
                    String sourceName = (String) secondary;
                    o4.j_2.e(sourceName, "$sourceName");
                    ClickAction clickAction = (ClickAction) extra;
                    n4.a_2 onReject = this.callback;
                    o4.j_2.e(onReject, "$onReject");
                    ShareSourceScreensKt.sharedChannelsPreview(channelList, sourceName, clickAction, onReject, composer, H.p_2.W(changed | 1));
                    return a4.u_2.a;
                }
            case 3:
                {
                    H.o_2 composer = (H.o_2) o;
                    ((Integer) o1).intValue();
                    String sourceLabel = (String) primary;
                    o4.j_2.e(sourceLabel, "$sourceLabel");
                    List groups = (List) secondary;
                    o4.j_2.e(groups, "$groups");
                    String fallbackHeaders = (String) extra;
                    o4.j_2.e(fallbackHeaders, "$fallbackHeaders");
                    n4.a_2 onDismissRequest = this.callback;
                    o4.j_2.e(onDismissRequest, "$onDismissRequest");
                    CardUtils.SourceGroupsDialog(sourceLabel, groups, fallbackHeaders, onDismissRequest, composer, H.p_2.W(changed | 1));
                    return a4.u_2.a;
                }
            // Handles kind 4 and every kind other than 0 to 3, so any unexpected kind also lands
            // here and its fields are cast as kind 4 data.
            default:
                {
                    H.o_2 composer = (H.o_2) o;
                    ((Integer) o1).intValue();
                    String sourceLabel = (String) primary;
                    o4.j_2.e(sourceLabel, "$sourceLabel");
                    n4.c_2 buildContent = (n4.c_2) secondary;
                    o4.j_2.e(buildContent, "$buildContent");
                    n4.a_2 onDismissRequest = this.callback;
                    o4.j_2.e(onDismissRequest, "$onDismissRequest");
                    int flags = H.p_2.W(changed | 1);
                    CardUtils.SourceContentDialog(sourceLabel, (Integer) extra, buildContent, onDismissRequest, composer, flags);
                    return a4.u_2.a;
                }
        }
    }
}
