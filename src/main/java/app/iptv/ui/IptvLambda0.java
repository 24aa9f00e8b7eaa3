/*
 * IptvLambda0 is a no-argument callback over four captured objects, with kind choosing among five
 * branches. Kind 0 works out which group to show for the current channel. Kind 1 passes a day on
 * or moves focus. Kind 2 builds the group menu with the request headers for the stored source URL
 * and publishes it to Ui.iptvGroupMenu. Kind 3 resets the three split-pane players and their
 * states, and any other kind starts the code fetch. Kind 0 returns a group; all others return
 * a4.u_2.a.
 */
package app.iptv.ui;

import app.iptv.ChannelInfo;
import app.iptv.IptvGroup;
import app.iptv.ChannelList;
import app.iptv.ui2.SplitPanePlaybackState;
import app.player.PlayerState;
import app.playlist2.CodeInputState;
import app.playlist2.Consenting;
import app.playlist2.FetchNumberLoader;
import app.playlist2.Ui;
import app.server.AppPrefs;
import app.ui.compose.GroupMenuContent;

import B4.E_2;

import H.V0_2;
import H.Y_2;

import b4.n_2;
import b4.o_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IptvLambda0 implements n4.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameter order matches field order, with kind last.
     */
    public IptvLambda0(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        a4.u_2 $unit = a4.u_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (this.kind) {
            case 0: {
                ChannelList iptvGroupList = (ChannelList) fourth;
                o4.j_2.e(iptvGroupList, "$iptvGroupList");

                IptvGroup tagIptv;
                // When first returns true, the featured category is used without a search.
                if (!(Boolean) ((n4.a_2) first).a()) {
                    ChannelInfo iptvInfo = (ChannelInfo) ((n4.a_2) second).a();
                    List iptvGroupList2 = iptvGroupList.groups;
                    // The first group whose iptvList contains the channel from second wins, so a
                    // channel listed in several groups maps to the earliest one.
                    Iterator it = iptvGroupList2.iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((IptvGroup) next).iptvList.contains(iptvInfo)) {
                            found = next;
                            break;
                        }
                    }
                    tagIptv = (IptvGroup) found;
                    if (tagIptv == null) {
                        // With no match, featuredCategory is returned only when there are no
                        // groups at all and third returns true. Otherwise a new IptvGroup(3, null)
                        // is returned.
                        if (iptvGroupList2.isEmpty() && (Boolean) ((n4.a_2) third).a()) {
                            return ChannelScreenKt.featuredCategory;
                        }
                        tagIptv = new IptvGroup(3, null);
                    }
                    return tagIptv;
                }
                tagIptv = ChannelScreenKt.featuredCategory;

                return tagIptv;
            }
            case 1: {
                String day = (String) second;
                o4.j_2.e(day, "$day");

                V0_2 showState = (Y_2) third;
                X.l_2 focusRequester = (X.l_2) fourth;
                o4.j_2.e(focusRequester, "$focusRequester");

                // When showState is true the day goes to first. Otherwise focus is requested, and
                // a Throwable from that call is caught and passed to a4.a_2.b.
                if ((Boolean) showState.getValue()) {
                    ((n4.c_2) first).b(day);
                } else {
                    try {
                        focusRequester.a();
                    } catch (Throwable th) {
                        a4.a_2.b(th);
                    }
                }
                break;
            }
            case 2: {
                IptvGroup iptvGroup = (IptvGroup) first;

                o4.j_2.e(iptvGroup, "$iptvGroup");

                // group is what second returns for iptvGroup; both are passed into the menu
                // content.
                IptvGroup group = (IptvGroup) ((n4.c_2) second).b(iptvGroup);

                String name = iptvGroup.name;
                // z is true only for the two literal group names compared here.
                boolean z = o4.j_2.a(name, "精选频道") || o4.j_2.a(name, "扩展频道");

                SharedPreferences sharedPreferences = AppPrefs.sp;
                if (sharedPreferences == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                // The stored IPTV_SOURCE_URL, with "" for a missing or null value, is the URL
                // whose headers are looked up.
                String str = sharedPreferences.getString("IPTV_SOURCE_URL", "");

                String urlSubscribe = w4.i_2.r0(str != null ? str : "").toString();

                String playListSrv;
                // The app-wide source headers are tried only when that URL equals
                // AppPrefs.getIptvSourceUrl() after the same w4.i_2.r0 step. Even then,
                // sourceHeadersFor(urlSubscribe) is used when w4.i_2.S holds for those headers.
                // Any other URL goes straight to sourceHeadersFor.
                if (o4.j_2.a(urlSubscribe, w4.i_2.r0(AppPrefs.getIptvSourceUrl()).toString())) {
                    playListSrv = AppPrefs.getIptvSourceRequestHeaders();
                    if (w4.i_2.S(playListSrv)) {
                        playListSrv = AppPrefs.sourceHeadersFor(urlSubscribe);
                    }
                } else {
                    playListSrv = AppPrefs.sourceHeadersFor(urlSubscribe);
                }

                // Fall back to the backup server when no playlist server is configured
                if (w4.i_2.S(playListSrv)) {
                    // The second lookup follows the same rule with the channel headers.
                    // getIptvChannelRequestHeaders is used for the matching URL, and
                    // channelHeadersFor otherwise or as its fallback.
                    String trim = w4.i_2.r0(urlSubscribe).toString();
                    if (o4.j_2.a(trim, w4.i_2.r0(AppPrefs.getIptvSourceUrl()).toString())) {
                        playListSrv = AppPrefs.getIptvChannelRequestHeaders();
                        if (w4.i_2.S(playListSrv)) playListSrv = AppPrefs.channelHeadersFor(trim);
                    } else {
                        playListSrv = AppPrefs.channelHeadersFor(trim);
                    }
                }

                Ui ui = Ui.INSTANCE;
                GroupMenuContent content = new GroupMenuContent(iptvGroup, z, (n4.c_2) third, (n4.c_2) fourth, group, playListSrv);
                P.a_2 menu = new P.a_2(1413667238, content, true);
                // The menu is published by storing the P.a_2-wrapped content in Ui.iptvGroupMenu;
                // this branch draws nothing itself.
                Ui.iptvGroupMenu.setValue(menu);

                break;
            }
            case 3: {
                PlayerState splitPane1PlayerState = (PlayerState) first;
                o4.j_2.e(splitPane1PlayerState, "$splitPane1PlayerState");

                PlayerState splitPane2PlayerState = (PlayerState) second;
                o4.j_2.e(splitPane2PlayerState, "$splitPane2PlayerState");

                PlayerState splitPane3PlayerState = (PlayerState) third;
                o4.j_2.e(splitPane3PlayerState, "$splitPane3PlayerState");

                Y_2 _delegate = (Y_2) fourth;
                o4.j_2.e(_delegate, "$splitPaneStates$delegate");

                // All three players are reset before the pane-state list is rebuilt.
                splitPane1PlayerState.reset();
                splitPane2PlayerState.reset();
                splitPane3PlayerState.reset();

                // Keep the first pane's state and give every other pane a fresh one
                List<SplitPanePlaybackState> list = (List<SplitPanePlaybackState>) _delegate.getValue();
                // For example, states [s0, s1, s2] become [s0, new, new]; an empty list stays
                // empty.
                ArrayList _list = new ArrayList<SplitPanePlaybackState>(o_2.i0(list, 10));
                int index = 0;
                for (Object channelInfo : list) {
                    int index_ = index + 1;
                    // index turns negative only after an int overflow, and in that case the branch
                    // throws.
                    if (index < 0) {
                        n_2.h0();
                        throw null;
                    }
                    _list.add(index == 0 ? (SplitPanePlaybackState) channelInfo : new SplitPanePlaybackState());
                    index = index_;
                }
                // A new list is stored instead of editing the old one in place.
                _delegate.setValue(_list);
                break;
            }
            default: {
                G4.e_2 actSubscribeMaster = (G4.e_2) first;

                Y_2 numClass = (Y_2) second;

                CodeInputState codeClass = (CodeInputState) third;
                o4.j_2.e(codeClass, "$codeState");

                Y_2 numClass_ = (Y_2) fourth;
                o4.j_2.e(numClass_, "$activeSession$delegate");

                // Consenting.INSTANCE is set before the loader is launched, so that state is in
                // place before FetchNumberLoader starts.
                numClass.setValue(Consenting.INSTANCE);

                // FetchNumberLoader is launched through E_2.s on the scope held in first, with the
                // code state and both state holders.
                E_2.s(
                        actSubscribeMaster,
                        null,
                        null,
                        new FetchNumberLoader(codeClass, numClass_, numClass, null),
                        3);
                break;
            }
        }

        return $unit;
    }

    /**
     * Builds kind 0 with a different argument order: first, second, the ChannelList that goes into
     * fourth, then third.
     */
    public IptvLambda0(n4.a_2 first, n4.a_2 second, ChannelList fourth, n4.a_2 third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
