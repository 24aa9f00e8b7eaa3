/*
 * Wraps an OkHttp ResponseBody; string() and source() both read from the wrapped body.
 */
package B2;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Stand-in: okhttp3.ResponseBody under its R8 name: f source, j string. */
public final class o_2 extends transport.HttpBody {
    public final ResponseBody real;

    public o_2(ResponseBody real) {
        this.real = real;
    }

    public final h5.l_2 f() {
        return new h5.l_2(real.source());
    }

    @Override
    public String string() {
        return j();
    }

    @Override
    public buffers.ByteSource source() {
        return new buffers.ByteSource(real.source());
    }

    public final String j() {
        try {
            return real.string();
        } catch (IOException e) {
            throw X4.g_2.<RuntimeException>sneaky(e);
        }
    }
}
