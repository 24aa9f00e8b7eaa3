package jsondata;

/** Stand-in: JsonElementSerializer under a made-up name (the same as Q4.n_2.a). */
public final class JsonNodeSerializer {
    public static final Q4.n_2 INSTANCE = Q4.n_2.a;

    private JsonNodeSerializer() {}
}
