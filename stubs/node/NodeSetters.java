package node;

/** Stand-in: ComposeUiNode.Companion under another made-up name. */
public class NodeSetters extends NodeConstants {
    public static final NodeFactory constructor = createNode;
    public static final KeyHashSetter setLocalMap = setComposerState;
    public static final KeyHashSetter setKeyHash = setCompoundKeyHash;

    protected NodeSetters() {}
}
