package buffers;

/** Stand-in: okio.Buffer under a made-up name: readUtf8. */
public final class DataBuffer {
    public final okio.Buffer real = new okio.Buffer();

    public String readUtf8() {
        return real.readUtf8();
    }
}
