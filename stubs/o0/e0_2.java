package o0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in: the platform composition locals under their R8 name: e LocalDensity, f
 * LocalFocusManager, k LocalLayoutDirection (read, their values come under their R8 names).
 */
public final class e0_2 {
    public static final H.m0_2 e = new H.m0_2(CompositionLocalsKt.getLocalDensity());
    public static final H.H_2 f = new H.H_2(CompositionLocalsKt.getLocalFocusManager());
    public static final H.H_2 k = new H.H_2(CompositionLocalsKt.getLocalLayoutDirection());

    private e0_2() {}
}
