package node;

/** Stand-in: the composite key hash setter under another made-up name; the same as n0.h_2. */
public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
