/*
 * Logs each HTTP exchange to LogBuffer under the "HTTP" tag when the DEBUG_APP_LOG preference is
 * on, and passes the request through unchanged either way. The flag is read once per request,
 * before sending, so both log entries of one exchange follow the same setting. The request entry
 * lists the method, URL and headers. The response entry gives the status, message, the URL of the
 * response's request and a size taken from metadata, without reading the body.
 */
package app.installer;

import app.server.AppPrefs;
import java.io.IOException;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LoggingInterceptor implements T4.p_2 {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int i = 0;
        boolean debug;
        // If the preferences cannot be read, logging is simply off rather than failing the
        // request.
        try {
            debug = AppPrefs.sp.getBoolean("DEBUG_APP_LOG", false);
        } catch (Throwable e) {
            debug = false;
        }
        Request request = chain.request();
        if (debug) {
            LogBuffer tag = new LogBuffer("HTTP");
            StringBuilder builder = new StringBuilder();
            Headers headers = request.headers();
            int size = headers.size();
            for (; i < size; i++) {
                String name = headers.name(i);
                builder.append(name);
                builder.append(':');
                // Credential headers are not written to the log.
                if (name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Proxy-Authorization")
                        || name.equalsIgnoreCase("Cookie")) {
                    builder.append("<redacted>");
                } else {
                    builder.append(headers.value(i));
                }
                builder.append('\n');
            }
            // trimEnd drops the newline after the last header, and yields an empty string when
            // there are no headers.
            String headerText = StringsKt.trimEnd((CharSequence) builder.toString()).toString();
            LogBuffer.log(tag, "\u2192 " + request.method() + " " + request.url() + "\n" + headerText);
        }
        Response response = chain.proceed(request);
        if (debug) {
            LogBuffer tag = new LogBuffer("HTTP");
            ResponseBody body = response.body();
            long len;
            if (body != null) {
                // contentLength is -1 when the length is unknown, for example with a chunked body.
                len = body.contentLength();
            } else {
                len = -1L;
            }
            String sizeText;
            if (len >= 0L) {
                sizeText = "bodyBytes=" + len;
            } else {
                // A non-blank Content-Length header is logged as given, e.g. Content-Length=512;
                // otherwise the size is bodyBytes=unknown.
                String ctLen = response.header("Content-Length");
                sizeText = ctLen != null && !StringsKt.isBlank(ctLen) ? "Content-Length=".concat(ctLen) : "bodyBytes=unknown";
            }
            LogBuffer.log(tag, "\u2190 " + response.code() + " " + response.message() + " | " + response.request().url() + " | " + sizeText);
        }
        return response;
    }
}
