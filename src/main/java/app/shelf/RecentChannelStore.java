/*
 * Loads the recent-channel list stored as JSON under IPTV_RECENT_CHANNELS_JSON, parsing it with a
 * list serializer built from RecentChannel's serializer.
 */
package app.shelf;

import android.content.SharedPreferences;

import app.server.AppPrefs;

import java.util.List;

public abstract class RecentChannelStore {
    public static final Q4.p_2 json = g0.c_2.d(new Q4.v_2(16));
    public static final P4.c_2 recentChannelsSerializer = n1.d_2.k(RecentChannel.Companion.serializer());
    public static final H.c0_2 recentChannelsState = H.p_2.K(0);

    public static List loadRecentChannels() {
        SharedPreferences preferences = AppPrefs.preferences;
        // AppPrefs.preferences must be set before this runs; otherwise the method ends in throw
        // null, which throws NullPointerException.
        if (preferences == null) {
            o4.j_2.i("sp");
            throw null;
        }
        String rawJson = preferences.getString("IPTV_RECENT_CHANNELS_JSON", "");
        if (rawJson == null) rawJson = "";
        // A blank value returns b4.t_2.p without parsing.
        if (w4.i_2.S(rawJson)) {
            return b4.t_2.p;
        }
        Object parsed;
        // Any Throwable from parsing is caught here rather than escaping; the list returned is
        // then chosen by a4.i_2.a on the stored outcome.
        try {
            parsed = (List) json.a(recentChannelsSerializer, rawJson);
        } catch (Throwable e) {
            parsed = a4.a_2.b(e);
        }
        return a4.i_2.a(parsed) == null ? (List) parsed : b4.t_2.p;
    }
}
