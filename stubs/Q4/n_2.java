package Q4;

/** Stand-in: JsonElementSerializer under its R8 name; a is its instance. Json decodes with it to an element tree. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}
}
