package T4;

import java.io.IOException;

/** Stand-in: okhttp3.Callback under its R8 name: d onFailure, e onResponse. */
public interface e_2 {
    void d(X4.g_2 call, IOException e);

    void e(X4.g_2 call, v_2 response);
}
