package ui;

import androidx.compose.ui.Modifier;

/** Stand-in: Modifier.Companion (the empty modifier) as some files name it; the same as T.i_2. */
public final class ModifierCompanion extends bridge.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
