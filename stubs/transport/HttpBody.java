package transport;

/** Stand-in: okhttp3.ResponseBody under a made-up name: string, source (B2.o_2 is one). */
public abstract class HttpBody {
    public abstract String string();

    public abstract buffers.ByteSource source();
}
