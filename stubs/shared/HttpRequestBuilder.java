package shared;

import okhttp3.Headers;
import okhttp3.Request;

/** Stand-in: okhttp3.Request.Builder under a made-up name: url, header, the headers builder, build. */
public final class HttpRequestBuilder {
    private String url;
    public Headers.Builder headers = new Headers.Builder();

    public HttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public C1.m_2 build() {
        return new C1.m_2(new Request.Builder().url(url).headers(headers.build()).build());
    }
}
