package a3;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;

/**
 * Stand-in: AndroidAsync's AsyncHttpServer under its R8 name, serving its router's routes (looked
 * up at request time, so routes added after listening count); no route answers 404.
 */
public final class e_2 {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "OPTIONS", "HEAD"};

    public final f_2 router;
    private final AsyncHttpServer server = new AsyncHttpServer();

    public e_2(f_2 router) {
        this.router = router;
        for (String method : METHODS) {
            server.addAction(method, ".*", this::dispatch);
        }
    }

    private void dispatch(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        for (Object item : router.c) {
            f_2.Route route = (f_2.Route) item;
            if (route.method.equalsIgnoreCase(request.getMethod()) && route.path.equals(request.getPath())) {
                try {
                    route.callback.b(new httpserver.HttpRequest(request), new httpserver.HttpResponse(response));
                } catch (Exception e) {
                    response.code(500);
                    response.send(String.valueOf(e.getMessage()));
                }
                return;
            }
        }
        response.code(404);
        response.end();
    }

    /** Listens on the port; null when it can't be bound. */
    public AsyncServerSocket listen(AsyncServer asyncServer, int port) {
        return server.listen(asyncServer, port);
    }

    public void stop() {
        server.stop();
    }
}
