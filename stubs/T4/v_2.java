package T4;

import java.io.IOException;

/** Stand-in: okhttp3.Response under its R8 name: s code, v body, b() isSuccessful, e peekBody. */
public class v_2 extends Response {
    public final int s;
    public final B2.o_2 v;

    public v_2(okhttp3.Response real) {
        super(real);
        this.s = real.code();
        this.v = (B2.o_2) body;
    }

    public final boolean b() {
        return real.isSuccessful();
    }

    public final B2.o_2 e(long byteCount) {
        try {
            return new B2.o_2(real.peekBody(byteCount));
        } catch (IOException e) {
            throw X4.g_2.<RuntimeException>sneaky(e);
        }
    }
}
