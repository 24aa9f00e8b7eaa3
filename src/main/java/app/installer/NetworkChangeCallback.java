/*
 * Reacts to a network appearing, changing its link properties or being lost by calling
 * ProxyManager.scheduleReapply, which posts nothing unless a proxy is configured.
 */
package app.installer;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        ProxyManager.scheduleReapply();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        ProxyManager.scheduleReapply();
    }

    @Override
    public final void onLost(Network network) {
        ProxyManager.scheduleReapply();
    }
}
