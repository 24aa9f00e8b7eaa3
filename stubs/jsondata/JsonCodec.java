package jsondata;

/** Stand-in: Json under a made-up name, handing on to a real Json (see Q4.Json). */
public abstract class JsonCodec extends Q4.p_2 {
    protected JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
