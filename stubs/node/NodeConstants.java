package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode.Companion as some files name it (see n0.i_2). */
public class NodeConstants {
    /**
     * Unlike ComposeUiNode.Companion, this class offers no SetModifier setter.
     */
    public static final NodeFactory createNode = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter setMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter setComposerState = new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setCompoundKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    protected NodeConstants() {}
}
