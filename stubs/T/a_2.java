package T;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion under its R8 name. */
public final class a_2 {
    public static final d_2 p = new d_2(Alignment.Companion.getTopStart());

    private a_2() {}
}
