package C1;

import okhttp3.Request;

/** Stand-in: okhttp3.Request under its R8 name (built by H.t_2). */
public final class m_2 {
    public final Request real;

    public m_2(Request real) {
        this.real = real;
    }
}
