package nodeui;

/** Stand-in: ComposeUiNode under another made-up name (see node.UiNode). */
public class UiNode extends node.UiNode {
    protected UiNode() {}
}
