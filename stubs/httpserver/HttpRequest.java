package httpserver;

import com.koushikdutta.async.http.body.AsyncHttpRequestBody;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;

import org.json.JSONObject;

/** Stand-in: AndroidAsync's request under a made-up name: body (a JsonBody when the body is JSON). */
public final class HttpRequest extends a3.d_2 {
    public final body.RequestBody body;

    public HttpRequest(AsyncHttpServerRequest real) {
        super(real);
        AsyncHttpRequestBody received = real.getBody();
        Object value = received == null ? null : received.get();
        this.body = value instanceof JSONObject ? new body.JsonBody((JSONObject) value) : null;
    }
}
