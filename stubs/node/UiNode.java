package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode under a made-up name: its Companion (constructor and setters). */
public class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    protected UiNode() {}
}
