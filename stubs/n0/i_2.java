package n0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode.Companion under its R8 name. */
public final class i_2 {
    /** Constructor */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetModifier */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {}

    /** The same as getters (another R8 form): a the constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetResolvedCompositionLocals. */
    public static n_2 a() { return b; }
    public static h_2 b() { return f; }
    public static h_2 c() { return e; }
    public static h_2 d() { return d; }
}
