package node;

/** Stand-in: a node property setter under another made-up name; the same as n0.h_2. */
public class NodeSetter extends NodeUpdater {
    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
