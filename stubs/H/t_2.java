package H;

import okhttp3.Request;

/** Stand-in: okhttp3.Request.Builder under its R8 name: m url, j header, f build; c the headers. */
public final class t_2 {
    private final Request.Builder real = new Request.Builder();
    public final Object c = new U0_2();

    public final void m(String url) {
        real.url(url);
    }

    public final void j(String name, String value) {
        ((U0_2) c).f(name, value);
    }

    public final C1.m_2 f() {
        return new C1.m_2(real.headers(((U0_2) c).headers.build()).build());
    }
}
