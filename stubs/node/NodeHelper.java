package node;

/** Stand-in: ComposeUiNode.Companion as another file names it (its members are read through NodeConstants). */
public final class NodeHelper {
    public static final NodeHelper INSTANCE = new NodeHelper();

    private NodeHelper() {}
}
