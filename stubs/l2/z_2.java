package l2;

/** Stand-in: an R8-merged class; c is Key(nativeKeyCode), J the D-pad key and click modifier (input.KeyModifiers); a the cached OpenInNew icon; K runs an action on every key event. */
public final class z_2 {
    /** Icons.Filled.Subtitles (the track button). */
    public static d0.f_2 D() {
        return new d0.f_2(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private z_2() {}

    public static d0.f_2 a;

    /** A modifier that runs onInteraction on every key event reaching it, leaving the event unconsumed. */
    public static T.l_2 K(androidx.compose.ui.Modifier modifier, n4.a_2 onInteraction) {
        return T.l_2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(bridge.Mod.unwrap(modifier), event -> {
            onInteraction.a();
            return false;
        }));
    }

    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static T.l_2 J(androidx.compose.ui.Modifier modifier, Object key, Object a, Object b, Object c, Object onSelect,
                          Object onLongSelect, Object onBack, Object d, long longPressMillis, int mask) {
        return input.KeyModifiers.keyActions(modifier, key, a, b, c, onSelect, onLongSelect, onBack, d, longPressMillis, mask);
    }
}
