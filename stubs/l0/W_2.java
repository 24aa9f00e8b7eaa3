package l0;

import androidx.compose.ui.layout.LayoutKt;

/** Stand-in: the layout helpers under their R8 name; i is modifierMaterializerOf. */
public final class W_2 {
    private W_2() {}

    public static P.a_2 i(androidx.compose.ui.Modifier modifier) {
        return P.a_2.of(LayoutKt.modifierMaterializerOf(bridge.Mod.unwrap(modifier)));
    }

    /** Size times ScaleFactor, both packed as two floats. */
    public static long k(long size, long scaleFactor) {
        return bridge.Packed.pack(bridge.Packed.first(size) * bridge.Packed.first(scaleFactor),
                bridge.Packed.second(size) * bridge.Packed.second(scaleFactor));
    }
}
