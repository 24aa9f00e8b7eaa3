package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: size modifiers under their R8 name; c is fillMaxSize(). */
public final class c_2 {
    public static final T.l_2 c = T.l_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private c_2() {}
}
