package ui;

import androidx.compose.ui.Modifier;

/** Stand-in: Modifier.Companion (the empty modifier) as some files name it; the same as T.i_2. */
public final class ModifierRoot extends bridge.Mod {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
