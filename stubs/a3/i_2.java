package a3;

import java.io.IOException;

/** Stand-in: AndroidAsync's HttpServerRequestCallback under its R8 name: b(request, response). */
public interface i_2 {
    void b(d_2 request, b_2 response) throws IOException;
}
