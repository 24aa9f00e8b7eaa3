package a3;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;

/** Stand-in: AndroidAsync's AsyncHttpServerRequest under its R8 name, holding the real one (httpserver.HttpRequest is one). */
public class d_2 {
    public final AsyncHttpServerRequest real;

    public d_2(AsyncHttpServerRequest real) {
        this.real = real;
    }
}
