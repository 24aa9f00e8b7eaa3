package h5;

import java.io.EOFException;
import java.nio.charset.Charset;

import okio.Buffer;

/** Stand-in: okio.Buffer under its R8 name: J readString(byteCount, charset), q size. */
public final class j_2 {
    public final Buffer real;
    /** size, as it stood when this view was taken. */
    public final long q;

    public j_2(Buffer real) {
        this.real = real;
        this.q = real.size();
    }

    public final String J(long byteCount, Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (EOFException e) {
            throw X4.g_2.<RuntimeException>sneaky(e);
        }
    }
}
