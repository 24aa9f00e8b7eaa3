package node;

/** Stand-in: ComposeUiNode under another made-up name (see UiNode). */
public class ComposeNodeHost extends UiNode {
    protected ComposeNodeHost() {}
}
