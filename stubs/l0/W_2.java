package l0;

import androidx.compose.ui.layout.LayoutKt;

/** Stand-in: the layout helpers under their R8 name; i is modifierMaterializerOf. */
public final class W_2 {
    private W_2() {}

    public static P.a_2 i(androidx.compose.ui.Modifier modifier) {
        return P.a_2.of(LayoutKt.modifierMaterializerOf(bridge.Mod.unwrap(modifier)));
    }
}
