package n0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode under its R8 name; l is its Companion (read for its null check). */
public final class j_2 {
    public static final Object l = ComposeUiNode.Companion;

    private j_2() {}
}
