package node;

/** Stand-in: the layout node constructor function as some files name it; the same as n0.n_2. */
public class NodeFactory extends n0.n_2 {
    public NodeFactory(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
