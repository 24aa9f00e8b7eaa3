package a3;

import java.util.ArrayList;

/** Stand-in: AndroidAsync's router under its R8 name: c the routes, a(method, path, callback) adds one. */
public final class f_2 {
    public ArrayList c = new ArrayList();

    /** One route: its method, its exact path and its callback. */
    public static final class Route {
        public final String method;
        public final String path;
        public final i_2 callback;

        Route(String method, String path, i_2 callback) {
            this.method = method;
            this.path = path;
            this.callback = callback;
        }
    }

    public final void a(String method, String path, i_2 callback) {
        c.add(new Route(method, path, callback));
    }
}
