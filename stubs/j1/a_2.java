package j1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: CreationExtras.Empty under its R8 name (q). */
public final class a_2 {
    public static final E.s_2 q = new E.s_2(CreationExtras.Empty.INSTANCE);

    private a_2() {}
}
