package T4;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in: OkHttpClient.Builder under its R8 name. b connect, c read and a write timeout go to the
 * real builder at once; the fields the callers write (c interceptors, h followRedirects, l proxy,
 * m proxySelector, z call timeout, A ping interval in ms, B the smallest message to compress,
 * C the route database) are read when the client is built.
 */
public class r_2 {
    final OkHttpClient.Builder real;
    public final ArrayList c;
    public boolean h;
    public Proxy l;
    public ProxySelector m;
    public int z;
    public int A;
    public long B;
    public Object C;

    public r_2() {
        this.real = new OkHttpClient.Builder();
        this.c = (ArrayList) real.interceptors();
        this.h = true;
        this.B = 1024;
    }

    /** newBuilder(): the client's settings. */
    r_2(OkHttpClient client) {
        this.real = client.newBuilder();
        this.c = (ArrayList) real.interceptors();
        this.h = client.followRedirects();
        this.l = client.proxy();
        this.m = client.proxySelector();
        this.z = client.callTimeoutMillis();
        this.A = client.pingIntervalMillis();
        this.B = client.minWebSocketMessageToCompress();
    }

    public final void b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    public final void c(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
    }

    public final void a(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
    }

    final OkHttpClient.Builder build() {
        real.followRedirects(h).proxy(l).callTimeout(z, TimeUnit.MILLISECONDS)
                .pingInterval(A, TimeUnit.MILLISECONDS).minWebSocketMessageToCompress(B);
        if (m != null) real.proxySelector(m);
        return real;
    }
}
