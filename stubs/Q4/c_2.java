package Q4;

/** Stand-in: Json under its R8 name. */
public abstract class c_2 extends Json {
    protected c_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
