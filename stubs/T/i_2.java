package T;

import androidx.compose.ui.Modifier;

/** Stand-in: Modifier.Companion (the empty modifier) under its R8 name. */
public final class i_2 extends bridge.Mod {
    public static final i_2 a = new i_2();

    private i_2() {
        super(Modifier.Companion);
    }
}
