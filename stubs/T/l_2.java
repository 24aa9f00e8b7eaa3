package T;

import androidx.compose.ui.Modifier;

/** Stand-in: Modifier under its R8 name; c is then. Any value of it is a real Modifier too. */
public interface l_2 extends Modifier {
    default l_2 c(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }

    static l_2 of(Modifier modifier) {
        if (modifier instanceof l_2) return (l_2) modifier;
        return new bridge.Mod(modifier);
    }
}
