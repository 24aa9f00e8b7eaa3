package h5;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/** Stand-in: okio.BufferedSource under its R8 name: D inputStream, i request, z buffer. */
public final class l_2 {
    public final BufferedSource real;

    public l_2(BufferedSource real) {
        this.real = real;
    }

    public final InputStream D() {
        return real.inputStream();
    }

    public final boolean i(long byteCount) {
        try {
            return real.request(byteCount);
        } catch (IOException e) {
            throw X4.g_2.<RuntimeException>sneaky(e);
        }
    }

    public final j_2 z() {
        return new j_2(real.getBuffer());
    }
}
