/*
 * Provides two parameterless actions chosen by variant. Variant 0 closes the proxy dialog by
 * setting showProxyDialog to false, then reloads the proxy state from the NETWORK_PROXY
 * preference, replacing whatever value the state held. Any other variant reuses both fields as an
 * active pairing session and a status holder. It cancels the pairing and posts a TextItem saying
 * the received content had no playable channels and asking the helper to share again.
 */
package app.settings;

import android.content.SharedPreferences;
import app.playlist2.TextItem;
import app.server.AppPrefs;
import app.share.source.ShareSourceScreensKt;

public final class ProxyActions implements n4.a_2 {
    public final int variant;
    public final H.Y_2 showProxyDialog;
    public final H.Y_2 proxy;

    public ProxyActions(H.Y_2 mutableState, H.Y_2 mutableState2, int i) {
        this.variant = i;
        this.showProxyDialog = mutableState;
        this.proxy = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                H.Y_2 showProxyDialog = this.showProxyDialog;
                o4.j_2.e(showProxyDialog, "$showProxyDialog$delegate");
                H.Y_2 proxy = this.proxy;
                o4.j_2.e(proxy, "$proxy$delegate");
                showProxyDialog.setValue(Boolean.FALSE);
                SharedPreferences prefs = AppPrefs.sp;
                // If AppPrefs.sp is still null, the action stops here after the dialog has already
                // been closed, and proxy is left unchanged.
                if (prefs == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                String savedProxy = prefs.getString("NETWORK_PROXY", "");
                // A null result maps to the empty string, so the state never holds null.
                proxy.setValue(savedProxy != null ? savedProxy : "");
                return a4.u_2.a;
            default:
                H.Y_2 activeSession = this.showProxyDialog;
                o4.j_2.e(activeSession, "$activeSession$delegate");
                H.Y_2 status = this.proxy;
                ShareSourceScreensKt.cancelPairing(activeSession);
                status.setValue(new TextItem("收到的内容里没有可以播放的频道，请让协助者重新分享"));
                return a4.u_2.a;
        }
    }
}
