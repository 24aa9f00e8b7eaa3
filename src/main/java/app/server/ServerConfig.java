/*
 * Shared config singleton for the settings server, plus helpers that build its URL and set
 * response headers.
 */
package app.server;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.BaseConfig;

import app.installer.TvUtils;

import app.util.CommonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerConfig extends BaseConfig {
    public static final ServerConfig instance = new ServerConfig(2);
    /**
     * A process-wide flag; ServerStarter sets it back to false when startup fails.
     */
    public static final AtomicBoolean serverRunning = new AtomicBoolean(false);

    /** 优先使用已保存的广播 IP，未设置时取本机第一个 IPv4。 */
    public static String getServerUrl() {
        // Throws if CommonUtils.appContext or AppPrefs.prefs has not been set yet, so call it only
        // after both are initialized.
        Context ctx = CommonUtils.appContext;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        SharedPreferences sp = AppPrefs.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        String advertised = sp.getString("HTTP_SERVER_ADVERTISE_IP", "");
        // A null or whitespace-only saved value counts as unset, and surrounding spaces are
        // trimmed before use.
        String preferred = StringsKt.trim(advertised == null ? "" : advertised).toString();
        String ip;
        if (StringsKt.isBlank(preferred))
            ip = (String) CollectionsKt.firstOrNull(TvUtils.localIpAddresses(ctx));
        else
            ip = preferred;
        // If there is no saved IP and no local address is found, the loopback address is used.
        if (ip == null)
            ip = "127.0.0.1";
        // Port 1616 matches the default serverPort in AllSettings and the port ServerStarter logs.
        return "http://" + ip + ":1616";
    }

    public static void disableCaching(a3.b_2 response) {
        // no-store asks clients to keep no copy of the response, so every request gets current
        // data.
        response.p.B("Cache-Control", "no-store");
    }

    public ServerConfig(int serverPort) {
        super(serverPort);
    }
}
