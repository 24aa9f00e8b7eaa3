package node;

/** Stand-in: a node property setter under another made-up name. */
public class NodeUpdate extends KeyHashSetter {
    public NodeUpdate(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
