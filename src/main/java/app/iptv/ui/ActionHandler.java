/*
 * Implements the one-argument callback b, with every branch driven by the single supplier source.
 * Case 0 passes any group through except the featured category, which it rebuilds from the
 * favourites that source supplies. Case 3 installs a classId-4 handler that shares this source on
 * the f_2 it receives; that handler returns source's l_2 for one b_2 value and l_2.b otherwise.
 * Every remaining case casts its argument to c_2, calls source.a(), drops the result and returns
 * u_2.a.
 */
package app.iptv.ui;

import X.b_2;
import X.f_2;
import X.l_2;
import Y.c_2;
import a4.u_2;
import app.iptv.ChannelInfo;
import app.iptv.ChannelPlaylist;
import app.iptv.FavoriteEntry;
import app.iptv.IptvGroup;
import b4.o_2;
import n4.a_2;
import o4.j_2;
import w4.i_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionHandler implements n4.c_2 {
    /**
     * Values outside 0 to 14 run the default branch, which behaves exactly like cases 1 and 2.
     */
    public final int classId;
    public final a_2 source;

    public ActionHandler(a_2 source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object b(Object obj) {
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0: {
                IptvGroup iptvGroup = (IptvGroup) obj;
                j_2.e(iptvGroup, "group");
                // A group not equal to featuredCategory comes back as the same instance, and
                // source is not read.
                if (!iptvGroup.equals(ChannelScreenKt.featuredCategory)) {
                    return iptvGroup;
                }
                // Favourites are read again on each call, and their order is kept in the new
                // playlist.
                Iterable<FavoriteEntry> favorites = (Iterable<FavoriteEntry>) this.source.a();
                ArrayList arrayList = new ArrayList(o_2.i0(favorites, 10));
                for (FavoriteEntry favoriteEntry : favorites) {
                    String groupName = i_2.r0(favoriteEntry.groupName).toString();
                    ChannelInfo channelInfo = favoriteEntry.toChannelInfo();
                    // An empty name after i_2.r0 keeps the channel's own groups. Otherwise each
                    // entry is replaced by that name and the list length stays the same, so groups
                    // [News, HD] with the name Sport become [Sport, Sport], and an empty list
                    // stays empty.
                    if (groupName.length() != 0) {
                        Iterable groups = channelInfo.groups;
                        ArrayList renamedGroups = new ArrayList(o_2.i0(groups, 10));
                        Iterator it = groups.iterator();
                        while (it.hasNext()) {
                            it.next();
                            renamedGroups.add(groupName);
                        }
                        channelInfo = ChannelInfo.copyWith(channelInfo, null, renamedGroups, 1535);
                    }
                    arrayList.add(channelInfo);
                }
                ChannelPlaylist channelPlaylist = new ChannelPlaylist(arrayList);
                // The rebuilt group keeps the featured group's name but carries the favourites
                // playlist.
                String str = iptvGroup.name;
                j_2.e(str, "name");
                return new IptvGroup(str, channelPlaylist);
            }
            case 1: {
                c_2 input = (c_2) obj;
                // A non-c_2 argument throws ClassCastException before source runs.
                this.source.a();
                return u_2.a;
            }
            case 2: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 3: {
                f_2 focusProperties = (f_2) obj;
                j_2.e(focusProperties, "$this$focusProperties");
                // The nested handler gets this same source, so the l_2 that case 4 returns comes
                // from the same supplier.
                focusProperties.a(new ActionHandler(this.source, 4));
                return u_2.a;
            }
            case 4: {
                b_2 direction = (b_2) obj;
                // Only this direction value consults source; any other value returns l_2.b without
                // calling it.
                if (b_2.a(direction.a, 3)) {
                    return (l_2) this.source.a();
                }
                return l_2.b;
            }
            case 5: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 6: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 7: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 8: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 9: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 10: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 11: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 12: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 13: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            case 14: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
            default: {
                c_2 input = (c_2) obj;
                this.source.a();
                return u_2.a;
            }
        }
    }
}
