/*
 * Holds the process-wide proxy state: the parsed config read by OverrideProxySelector, and the
 * selector that was the default before the override replaced it. loadFromPreferences parses the
 * NETWORK_PROXY preference into config, then makes the override the default selector. An empty or
 * unparseable preference leaves config null, and the override then defers to the saved system
 * selector.
 */
package app.installer;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import app.player2.UiMessageTask;
import app.server.AppPrefs;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class ProxyManager {
    public static volatile ProxyConfig config;
    public static final ProxyManager INSTANCE = new ProxyManager();
    public static volatile ProxySelector systemSelector = ProxySelector.getDefault();
    public static final OverrideProxySelector overrideSelector = new OverrideProxySelector();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // While a proxy is configured, posts follow-up tasks now and after 1 s and 5 s.
    public static final void scheduleReapply() {
        if (config == null) {
            return;
        }
        Handler handler = mainHandler;
        handler.post(new UiMessageTask(6));
        handler.postDelayed(new UiMessageTask(7), 1000L);
        handler.postDelayed(new UiMessageTask(8), 5000L);
    }

    public static ProxyConfig parseProxy(String text) {
        text = StringsKt.trim((CharSequence) text).toString();
        if (text.length() == 0) {
            return null;
        }
        Proxy.Type proxyType = Proxy.Type.HTTP;
        String lower = text.toLowerCase(Locale.ROOT);
        if (lower.startsWith("socks5://") || lower.startsWith("socks://")) {
            proxyType = Proxy.Type.SOCKS;
            text = StringsKt.substringAfter(text, "://", text);
        } else if (lower.startsWith("http://")) {
            text = StringsKt.substringAfter(text, "://", text);
        }
        String hostPort = StringsKt.trimEnd(text, '/');
        // The last colon separates the port, so bracketed IPv6 hosts stay intact.
        int i2 = hostPort.lastIndexOf(':');
        if (i2 <= 0) {
            return null;
        }
        String hostText = hostPort.substring(0, i2);
        String host = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim((CharSequence) hostText).toString(), "["), "]");
        String portText = hostPort.substring(i2 + 1);
        Integer port = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) portText).toString());
        if (port != null) {
            int portValue = port;
            if (host.length() != 0 && 1 <= portValue && portValue < 65536) {
                return new ProxyConfig(proxyType, host, portValue);
            }
        }
        return null;
    }

    public final void installSelector() {
        synchronized (this) {
            // Once the override is the default, later calls change nothing, so systemSelector
            // never points at the override itself; a null default keeps the selector captured at
            // class load.
            ProxySelector proxySelector = ProxySelector.getDefault();
            OverrideProxySelector overrideProxySelector = overrideSelector;
            if (proxySelector != overrideProxySelector) {
                if (proxySelector != null) {
                    ProxyManager.systemSelector = proxySelector;
                }
                ProxySelector.setDefault(overrideProxySelector);
            }
        }
    }

    public final void loadFromPreferences() {
        SharedPreferences sharedPreferences = AppPrefs.sp;
        String host = sharedPreferences.getString("NETWORK_PROXY", "");
        String str = host != null ? host : "";
        ProxyManager.config = parseProxy(str);
        // config is assigned before the selector is installed, so the first lookup through the
        // override already sees it.
        this.installSelector();
    }
}
