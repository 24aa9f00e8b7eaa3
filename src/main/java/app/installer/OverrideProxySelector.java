/*
 * Routes connections through the proxy in ProxyManager.config. Everything else goes to the
 * selector saved in ProxyManager.systemSelector, or to a direct connection when there is none.
 * Local targets bypass the configured proxy: localhost, names ending in .local, ::1, and dotted
 * IPv4 addresses in the loopback, private, link-local and multicast ranges. Connection failures
 * are passed to the system selector only while no proxy is configured.
 */
package app.installer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OverrideProxySelector extends ProxySelector {
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        // With a proxy configured the failure is dropped, so the system selector never hears about
        // proxied connections.
        if (ProxyManager.config == null) {
            ProxySelector proxySelector = ProxyManager.systemSelector;
            if (proxySelector != null) {
                proxySelector.connectFailed(uri, socketAddress, iOException);
            }
            return;
        }
    }

    @Override
    public final List select(URI uri) {
        ProxyConfig proxyConfig = ProxyManager.config;
        String host = uri != null ? uri.getHost() : null;
        if (proxyConfig != null && host != null) {
            // Lowercasing and stripping brackets turns [::1] into ::1, so the literal checks
            // match.
            String name = host.toLowerCase(Locale.ROOT);
            name = StringsKt.removeSuffix(StringsKt.removePrefix(name, "["), "]");
            if (!name.equals("localhost") && !StringsKt.endsWith(name, ".local", false) && !name.equals("::1")) {
                // Loopback, private, link-local and multicast IPv4 addresses bypass the proxy.
                boolean localAddress = false;
                List parts = StringsKt.split(name, new char[]{'.'}, false, 0);
                if (parts.size() == 4) {
                    Integer first = StringsKt.toIntOrNull((String) parts.get(0));
                    if (first != null) {
                        int n2 = first;
                        Integer second = StringsKt.toIntOrNull((String) parts.get(1));
                        if (second != null) {
                            int n3 = second;
                            localAddress = n2 == 127 || n2 == 10 || n2 == 192 && n3 == 168
                                    || n2 == 172 && 16 <= n3 && n3 < 32
                                    || n2 == 169 && n3 == 254 || 224 <= n2 && n2 < 240;
                        }
                    }
                }
                if (!localAddress) {
                    // The proxy's address is created unresolved, so its host name is not looked up
                    // here.
                    return CollectionsKt.listOf(new Proxy(proxyConfig.type, InetSocketAddress.createUnresolved(proxyConfig.host, proxyConfig.port)));
                }
            }
        }
        ProxySelector proxySelector = ProxyManager.systemSelector;
        if (proxySelector != null) {
            List list = proxySelector.select(uri);
            if (list != null) {
                return list;
            }
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
