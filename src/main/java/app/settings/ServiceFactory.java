/*
 * Returns one object per classId from a(), mostly new T4.s_2 instances built from a T4.r_2 that is
 * either fresh or taken from a client in LazyClients, each case with its own durations, proxy or
 * interceptor list. Other cases return the crown vector used by PremiumSections, static values
 * from AspectRatio and Q4, an InstallStep wrapper, a TLS socket factory, the server URL or
 * Boolean.TRUE, and any unlisted classId clears Overlay.slot. Every Throwable raised by a case
 * leaves a() unchanged through rethrow.
 */
package app.settings;

import com.synorex.mytv.MyTVApplication;

import installer.InstallStep;
import app.installer.LazyClients;
import app.installer.LoggingInterceptor;
import app.installer.OverrideProxySelector;
import app.installer.ProxyManager;

import app.playlist2.Overlay;
import security.TrustAllManager;
import app.server.AspectRatio;
import app.server.ServerConfig;

import java.net.Proxy;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

public final class ServiceFactory implements n4.a_2 {
    public final int classId;

    public ServiceFactory(int classId) {
        this.classId = classId;
    }

    /** The assist relay's client: the default client, connecting in 15 s, reading and writing in timeoutSeconds. */
    public static T4.s_2 assistApi(long timeoutSeconds) {
        T4.r_2 builder = LazyClients.getDefaultClient().a();
        builder.b(15L, TimeUnit.SECONDS);
        builder.c(timeoutSeconds, TimeUnit.SECONDS);
        builder.a(timeoutSeconds, TimeUnit.SECONDS);
        return new T4.s_2(builder);
    }

    @Override
    public final Object a() {
        try {
            switch (this.classId) {
                case 0:
                    float size = 24;
                    // A 24 by 24 vector named Crown holding one closed seven-point path filled
                    // with Z.r_2.b.
                    d0.e_2 imageVectorBuilder = new d0.e_2("Crown", size, size, false, 224);
                    int fillType = d0.G_2.a;
                    u2.c_2 pathBuilder = new u2.c_2(11);
                    pathBuilder.n("M3,8 L7.5,12 L12,5 L16.5,12 L21,8 L19,19 L5,19 Z");
                    d0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.p, null, new Z.N_2(Z.r_2.b), 0.0f, 0.0f, 0.0f, 0, 0.0f, 16374);
                    return imageVectorBuilder.b();
                case 1:
                    return AspectRatio.ORIGINAL;
                case 2:
                    return Q4.C.b;
                case 3:
                    return Q4.u_2.b;
                case 4:
                    return Q4.r_2.b;
                case 5:
                    return Q4.z_2.b;
                case 6:
                    return Q4.g_2.b;
                case 7:
                    return Q4.u_2.a;
                case 8:
                    T4.r_2 okHttpClientBuilder = new T4.r_2();
                    OverrideProxySelector proxySelector = ProxyManager.overrideSelector;
                    o4.j_2.e(proxySelector, "proxySelector");
                    // C is cleared only when the selector differs from the builder's current m,
                    // then m is set; case 18 does the same with Proxy.NO_PROXY and l.
                    if (!proxySelector.equals(okHttpClientBuilder.m)) {
                        okHttpClientBuilder.C = null;
                    }
                    okHttpClientBuilder.m = proxySelector;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Fresh builder: b 30 s, c 120 s, z 60 s through U4.b_2.b, a 180 s, and one
                    // LoggingInterceptor appended to c.
                    okHttpClientBuilder.b(30L, timeUnit);
                    okHttpClientBuilder.c(120L, timeUnit);
                    okHttpClientBuilder.z = U4.b_2.b("timeout", 60L, timeUnit);
                    okHttpClientBuilder.a(180L, timeUnit);
                    okHttpClientBuilder.c.add(new LoggingInterceptor());
                    return new T4.s_2(okHttpClientBuilder);
                case 9:
                    T4.r_2 newBuilder = LazyClients.getDefaultClient().a();
                    // Builder taken from the default client, with no changes.
                    return new T4.s_2(newBuilder);
                case 10:
                    T4.r_2 newBuilder2 = LazyClients.getCacheClient().a();
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    // From the cache client: b 10, c 30 and a 90 seconds.
                    newBuilder2.b(10L, timeUnit2);
                    newBuilder2.c(30L, timeUnit2);
                    newBuilder2.a(90L, timeUnit2);
                    return new T4.s_2(newBuilder2);
                case 11:
                    InstallStep[] values = InstallStep.values();
                    o4.j_2.e(values, "values");
                    // Every InstallStep constant, in declaration order, wrapped in P4.u_2.
                    return new P4.u_2(values);
                case 12:
                    T4.r_2 newBuilder3 = LazyClients.getCacheClient().a();
                    TimeUnit timeUnit3 = TimeUnit.SECONDS;
                    newBuilder3.b(6L, timeUnit3);
                    newBuilder3.c(12L, timeUnit3);
                    newBuilder3.z = U4.b_2.b("timeout", 6L, timeUnit3);
                    newBuilder3.a(15L, timeUnit3);
                    // Cache-client builder with 6, 12, 6 and 15 seconds for b, c, z and a, plus h
                    // set to true.
                    newBuilder3.h = true;
                    return new T4.s_2(newBuilder3);
                case 13:
                    int companion = MyTVApplication.Companion;
                    T4.r_2 newBuilder4 = LazyClients.getCacheClient().a();
                    ArrayList arrayList = newBuilder4.c;
                    o4.j_2.e(arrayList, "<this>");
                    // Compacts the interceptor list in place, keeping everything but the logging interceptors.
                    int lastIndex = b4.n_2.b0(arrayList);
                    int index = 0;
                    if (lastIndex >= 0) {
                        // For a list of three holding A, a LoggingInterceptor L, then B: A stays
                        // in slot 0, L is passed over, B is copied into slot 1, and keptCount ends
                        // at 2 while the list still reads A, B, B.
                        int keptCount = 0;
                        while (true) {
                            Object obj = arrayList.get(index);
                            T4.p_2 interceptor = (T4.p_2) obj;
                            o4.j_2.e(interceptor, "it");
                            if (!(interceptor instanceof LoggingInterceptor)) {
                                if (keptCount != index) {
                                    arrayList.set(keptCount, obj);
                                }
                                keptCount++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                        index = keptCount;
                    }
                    // Only the tail left behind by compaction is removed, from the end backwards;
                    // with no LoggingInterceptor present index equals the size and nothing is
                    // removed.
                    if (index < arrayList.size()) {
                        int lastIndex2 = b4.n_2.b0(arrayList);
                        if (index <= lastIndex2) {
                            while (true) {
                                arrayList.remove(lastIndex2);
                                if (lastIndex2 == index) {
                                    break;
                                }
                                lastIndex2--;
                            }
                        }
                    }
                    return new T4.s_2(newBuilder4);
                case 14:
                    return new TrustAllManager();
                case 15:
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    // Null key and trust managers make SSLContext use the installed defaults;
                    // getInstance and init throw checked exceptions that rethrow passes on.
                    sSLContext.init(null, null, new SecureRandom());
                    return sSLContext.getSocketFactory();
                case 16:
                    T4.r_2 newBuilder5 = LazyClients.getCacheClient().a();
                    TimeUnit timeUnit4 = TimeUnit.SECONDS;
                    newBuilder5.b(10L, timeUnit4);
                    newBuilder5.c(15L, timeUnit4);
                    newBuilder5.a(20L, timeUnit4);
                    return new T4.s_2(newBuilder5);
                case 17:
                    T4.r_2 newBuilder6 = LazyClients.getCacheClient().a();
                    TimeUnit timeUnit5 = TimeUnit.SECONDS;
                    newBuilder6.b(10L, timeUnit5);
                    // c is not set here, so it keeps whatever the cache client's builder carried
                    // over.
                    newBuilder6.a(120L, timeUnit5);
                    return new T4.s_2(newBuilder6);
                case 18:
                    T4.r_2 okHttpClientBuilder2 = new T4.r_2();
                    Proxy proxy = Proxy.NO_PROXY;
                    if (!o4.j_2.a(proxy, okHttpClientBuilder2.l)) {
                        okHttpClientBuilder2.C = null;
                    }
                    okHttpClientBuilder2.l = proxy;
                    TimeUnit timeUnit6 = TimeUnit.SECONDS;
                    okHttpClientBuilder2.b(2L, timeUnit6);
                    okHttpClientBuilder2.c(4L, timeUnit6);
                    okHttpClientBuilder2.a(6L, timeUnit6);
                    return new T4.s_2(okHttpClientBuilder2);
                case 19:
                    // Starts from LazyClients.timeoutClientLazy instead of the default or cache
                    // client: 3, 3 and 5 seconds for b, c and a.
                    T4.r_2 newBuilder7 = ((T4.s_2) LazyClients.timeoutClientLazy.getValue()).a();
                    TimeUnit timeUnit7 = TimeUnit.SECONDS;
                    newBuilder7.b(3L, timeUnit7);
                    newBuilder7.c(3L, timeUnit7);
                    newBuilder7.a(5L, timeUnit7);
                    return new T4.s_2(newBuilder7);
                case 20:
                    T4.r_2 newBuilder8 = LazyClients.getDefaultClient().a();
                    // Clears every interceptor carried over from the default client, sets c and a
                    // to 0 ms, z to 15 s, A to 20 s and B to Long.MAX_VALUE.
                    newBuilder8.c.clear();
                    TimeUnit timeUnit8 = TimeUnit.SECONDS;
                    newBuilder8.b(15L, timeUnit8);
                    TimeUnit timeUnit9 = TimeUnit.MILLISECONDS;
                    newBuilder8.c(0L, timeUnit9);
                    newBuilder8.z = U4.b_2.b("timeout", 15L, timeUnit8);
                    newBuilder8.a(0L, timeUnit9);
                    newBuilder8.A = U4.b_2.b("interval", 20L, timeUnit8);
                    newBuilder8.B = Long.MAX_VALUE;
                    return new T4.s_2(newBuilder8);
                case 21:
                    // Plain fresh builder with no proxy, duration or interceptor changes.
                    return new T4.s_2(new T4.r_2());
                case 22:
                    ServerConfig serverConfig = ServerConfig.instance;
                    return ServerConfig.getServerUrl();
                case 23:
                    return Boolean.TRUE;
                // Any classId outside 0 to 23 has a side effect: Overlay.slot is set to null
                // before a4.u_2.a is returned.
                default:
                    Overlay overlay = Overlay.INSTANCE;
                    Overlay.slot.setValue(null);
                    return a4.u_2.a;
            }
        } catch (Throwable throwable) {
            // a() declares no checked exceptions; rethrow lets NoSuchAlgorithmException or
            // KeyManagementException from SSLContext escape as themselves, not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
