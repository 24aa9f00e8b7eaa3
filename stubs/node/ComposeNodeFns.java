package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under made-up names. */
public final class ComposeNodeFns {
    /**
     * Unlike ComposeUiNode.Companion, this class offers no SetModifier setter.
     */
    public static final NodeConstructor Constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdate SetMeasurePolicy = new NodeUpdate(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdate SetLocalMap = new NodeUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdate SetCompoundHash = new NodeUpdate(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodeFns() {}
}
