package app.http;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The HTTP source of the player: media3's DefaultHttpDataSource with the given User-Agent,
 * timeouts and redirect rules, reporting its transfers to the listeners added with b(...).
 */
public final class AppHttpDataSource extends r1.c_2 {
    private final DefaultHttpDataSource http;
    private DataSpec openSpec;

    public AppHttpDataSource(String userAgent, boolean allowCrossProtocolRedirects, int connectTimeoutMs, int readTimeoutMs,
                             boolean keepPostFor302Redirects) {
        super(true);
        http = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setKeepPostFor302Redirects(keepPostFor302Redirects)
                .createDataSource();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing(dataSpec);
        long length = http.open(dataSpec);
        openSpec = dataSpec;
        transferStarted(dataSpec);
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = http.read(buffer, offset, length);
        if (read > 0) bytesTransferred(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return http.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return http.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        try {
            http.close();
        } finally {
            if (openSpec != null) {
                openSpec = null;
                transferEnded();
            }
        }
    }
}
