package buffers;

import java.io.IOException;

import okio.BufferedSource;

/** Stand-in: okio.BufferedSource under a made-up name: read(sink, byteCount). */
public final class ByteSource {
    private final BufferedSource real;

    public ByteSource(BufferedSource real) {
        this.real = real;
    }

    public long read(DataBuffer sink, long byteCount) {
        try {
            return real.read(sink.real, byteCount);
        } catch (IOException e) {
            // Unlike okio's read, this method declares no checked IOException.
            throw X4.g_2.<RuntimeException>sneaky(e);
        }
    }
}
