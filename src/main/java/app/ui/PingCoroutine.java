/*
 * Coroutine body that times one request to a URL through the cache client and reports the result
 * through two shared states. If the call throws IOException or response.b() is false, failed is
 * set to true. In either case, latency receives the elapsed milliseconds. Any other throwable goes
 * to a4.a_2.b and leaves both states untouched. Methods e and l follow the usual pattern: copy the
 * captured values into a new instance, then run n with Unit.
 */
package app.ui;

import B4.B;

import H.Y_2;
import H.d0_2;
import H.t_2;

import T4.s_2;
import T4.v_2;

import a4.u_2;

import app.installer.LazyClients;

import java.io.IOException;

public final class PingCoroutine extends g4.i_2 implements n4.e_2 {
    public Object L$0;
    public final Y_2 failed;
    public final d0_2 latency;
    public final String url;

    public PingCoroutine(String url, Y_2 failed, d0_2 latency, e4.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.failed = failed;
        this.latency = latency;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        String url = this.url;
        Y_2 failed = this.failed;
        d0_2 latency = this.latency;
        PingCoroutine pingCoroutine = new PingCoroutine(url, failed, latency, continuation);
        pingCoroutine.L$0 = obj;
        return pingCoroutine;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        B coroutineScope = (B) obj;
        PingCoroutine pingCoroutine = (PingCoroutine) e((e4.d_2) continuation, coroutineScope);
        u_2 unit = u_2.a;
        pingCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        B coroutineScope = (B) this.L$0;
        String str = this.url;
        Y_2 failed = this.failed;
        d0_2 latency = this.latency;
        try {
            s_2 client = LazyClients.getCacheClient();
            t_2 requestBuilder = new t_2();
            requestBuilder.m(str);
            C1.m_2 request = requestBuilder.f();
            // startMillis is read after the request is built, so only the call and the response
            // check are timed. For example, a start at 1000 and a finish at 1350 stores 350.
            long startMillis = System.currentTimeMillis();
            // An I/O error or unsuccessful response marks the ping as failed; the elapsed time is stored either way.
            try {
                v_2 response = client.b(request).f();
                try {
                    if (!response.b()) {
                        // Turning this case into an IOException routes it into the same catch that
                        // handles network errors.
                        throw new IOException("Unexpected code " + response);
                    }
                } catch (Throwable th) {
                    // The response goes to g3.s_2.g on both paths: with the throwable before it is
                    // rethrown, and with null on success.
                    g3.s_2.g(response, th);
                    throw th;
                }
                g3.s_2.g(response, null);
            } catch (IOException e) {
                failed.setValue(Boolean.TRUE);
            }
            latency.h(System.currentTimeMillis() - startMillis);
        } catch (Throwable th2) {
            a4.a_2.b(th2);
        }
        return u_2.a;
    }
}
