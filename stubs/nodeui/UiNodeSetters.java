package nodeui;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under another made-up name. */
public class UiNodeSetters extends node.NodeSetters {
    protected UiNodeSetters() {}
}
