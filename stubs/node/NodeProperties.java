package node;

/** Stand-in: ComposeUiNode.Companion under a third made-up name. */
public final class NodeProperties extends NodeSetters {
    public static final NodeFactory factory = createNode;

    private NodeProperties() {}
}
