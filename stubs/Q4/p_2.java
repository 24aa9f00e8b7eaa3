package Q4;

/** Stand-in: JsonImpl (what Json { ... } builds) under its R8 name. */
public class p_2 extends c_2 {
    public p_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
