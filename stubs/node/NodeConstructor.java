package node;

/** Stand-in: the layout node constructor function under another made-up name. */
public class NodeConstructor extends NodeFactory {
    public NodeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
