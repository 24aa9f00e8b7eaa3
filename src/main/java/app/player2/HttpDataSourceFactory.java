/*
 * Each i() call builds a new AppHttpDataSource from the stored user agent, redirect and timeout
 * settings. It hands owner.transferListener to it before returning.
 */
package app.player2;

import app.http.AppHttpDataSource;

/** 创建 HTTP 数据源，并挂上 VideoPlayer 的传输监听 */

public final class HttpDataSourceFactory implements r1.g_2 {
    public final String userAgent;
    public final boolean allowCrossProtocolRedirects;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean keepPostFor302Redirects;
    public final VideoPlayer owner;

    /**
     * x sets cross-protocol redirects, t1 the connect timeout, t2 the read timeout and y keeping
     * POST on 302.
     */
    public HttpDataSourceFactory(String ua, boolean x, int t1, int t2, boolean y, VideoPlayer v) {
        userAgent = ua;
        allowCrossProtocolRedirects = x;
        connectTimeoutMs = t1;
        readTimeoutMs = t2;
        keepPostFor302Redirects = y;
        owner = v;
    }

    @Override
    public final r1.h_2 i() {
        r1.c_2 dataSource = new AppHttpDataSource(userAgent, allowCrossProtocolRedirects, connectTimeoutMs, readTimeoutMs, keepPostFor302Redirects);
        dataSource.b(owner.transferListener);
        return dataSource;
    }
}
