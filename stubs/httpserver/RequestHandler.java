package httpserver;

/** Stand-in: AndroidAsync's request callback under a made-up name: handleRequest(request, response). */
public interface RequestHandler extends a3.i_2 {
    void handleRequest(HttpRequest request, HttpResponse response);

    @Override
    default void b(a3.d_2 request, a3.b_2 response) {
        handleRequest((HttpRequest) request, (HttpResponse) response);
    }
}
