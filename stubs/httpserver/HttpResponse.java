package httpserver;

import com.koushikdutta.async.http.server.AsyncHttpServerResponse;

/** Stand-in: AndroidAsync's response under a made-up name: headers, code (sent with the body), send, end. */
public final class HttpResponse extends a3.b_2 {
    public final Headers headers;
    public int code = 200;

    public HttpResponse(AsyncHttpServerResponse real) {
        super(real);
        this.headers = p;
    }

    public void send(String text) {
        real.code(code);
        real.send(text);
    }

    public void end() {
        real.code(code);
        real.end();
    }
}
