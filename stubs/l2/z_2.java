package l2;

/** Stand-in: an R8-merged class; c is Key(nativeKeyCode), J the D-pad key and click modifier (input.KeyModifiers); a the cached OpenInNew icon. */
public final class z_2 {
    private z_2() {}

    public static d0.f_2 a;

    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static T.l_2 J(androidx.compose.ui.Modifier modifier, Object key, Object a, Object b, Object c, Object onSelect,
                          Object onLongSelect, Object onBack, Object d, long longPressMillis, int mask) {
        return input.KeyModifiers.keyActions(modifier, key, a, b, c, onSelect, onLongSelect, onBack, d, longPressMillis, mask);
    }
}
