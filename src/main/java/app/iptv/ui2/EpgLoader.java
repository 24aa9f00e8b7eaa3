/*
 * Coroutine body that restarts EPG loading for the current source. It picks the channel list, then
 * replaces EpgManager.loadJob with a new EpgLoadTask launched in EpgManager.scope. The task is
 * given the application context, the current source key, the channels and the EPG node payload. e
 * and l follow the copy-then-run-n pattern.
 */
package app.iptv.ui2;

import android.content.Context;

import app.epg.EpgLoadTask;
import app.epg.EpgManager;
import app.input.SettingsViewModel;
import app.iptv.NodeListPayload;
import app.server.AppPrefs;

import java.util.List;

public final class EpgLoader extends g4.i_2 implements n4.e_2 {

    public final Context $context;
    public final SettingsViewModel $connectivity;
    public final Object $channelList;
    public final NodeListPayload $epgList;

    public EpgLoader(Context context, SettingsViewModel connectivity, List channelList, NodeListPayload epgList, e4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$connectivity = connectivity;
        this.$channelList = channelList;
        this.$epgList = epgList;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object object) {
        Object channelList = this.$channelList;
        SettingsViewModel connectivity = this.$connectivity;

        return new EpgLoader(this.$context, connectivity, (List) channelList, this.$epgList, continuation);
    }

    @Override
    public final Object l(Object object, Object object3) {
        B4.B scope = (B4.B) object;
        EpgLoader task = (EpgLoader) e((e4.d_2) object3, scope);

        a4.u_2 unit = a4.u_2.a;

        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);

        EpgManager manager = EpgManager.INSTANCE;
        String sourceKey = AppPrefs.currentSourceKey();

        // The captured list is passed only when favorites are enabled; otherwise b4.t_2.p is sent
        // in its place.
        Object channels = this.$connectivity.isFavoritesEnabled() ? this.$channelList : b4.t_2.p;

        Context context = this.$context;
        o4.j_2.e(context, "context");
        NodeListPayload epgNodes = this.$epgList;
        o4.j_2.e(epgNodes, "epgList");

        // The task receives the application context rather than the captured one.
        Context applicationContext = context.getApplicationContext();
        // cancel a load that is still running
        B4.s0_2 previousJob = EpgManager.loadJob;
        if (previousJob != null) {
            previousJob.a(null);
        }
        // The field is overwritten right after a(null) is called on the old job, so it refers only
        // to the latest launch.
        EpgManager.loadJob = B4.E_2.s(EpgManager.scope, null, null, new EpgLoadTask(applicationContext, sourceKey, (List) channels, epgNodes, null), 3);

        return a4.u_2.a;
    }
}
