package jsondata;

/** Stand-in: JsonImpl (what Json { ... } builds) under a made-up name. */
public final class JsonCodecImpl extends JsonCodec {
    public JsonCodecImpl(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
