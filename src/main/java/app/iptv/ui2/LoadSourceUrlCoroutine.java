/*
 * n reads the stored IPTV source URL from AppPrefs.prefs. It turns loading off on the view model
 * only when w4.i_2.S returns false for that URL and flattenEntries finds at least one entry in the
 * held channel list. l builds a fresh instance through e and runs n.
 */
package app.iptv.ui2;

import android.content.SharedPreferences;
import app.iptv.ChannelList;
import app.iptv.EpgSourcesKt;
import app.server.AppPrefs;

public final class LoadSourceUrlCoroutine extends g4.i_2 implements n4.e_2 {
    public final ChannelList $settings;
    public final PlayerViewModel this$0;

    public LoadSourceUrlCoroutine(PlayerViewModel playerViewModel, e4.d_2 continuation, ChannelList channelList) {
        super(2, continuation);
        this.$settings = channelList;
        this.this$0 = playerViewModel;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new LoadSourceUrlCoroutine(this.this$0, continuation, this.$settings);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((LoadSourceUrlCoroutine) e((e4.d_2) obj2, (B4.B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // AppPrefs.prefs must be set before this runs; a null value leads to o4.j_2.i with "sp",
        // followed by throw null.
        if (sharedPreferences == null) {
            o4.j_2.i("sp");
            throw null;
        }
        String sourceUrl = sharedPreferences.getString("IPTV_SOURCE_URL", "");
        // A null read is treated as an empty string before the test.
        if (!w4.i_2.S(sourceUrl != null ? sourceUrl : "")) {
            int stable = ChannelList.$stable;
            if (!EpgSourcesKt.flattenEntries(this.$settings).isEmpty()) {
                this.this$0.setLoading(false);
            }
        }
        return a4.u_2.a;
    }
}
