package q4;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in: an R8-merged class of static helpers from several libraries. */
public final class a_2 {
    /** An icon cached on first build (the line button's). */
    public static d0.f_2 a_3;

    /** Icons.Filled.LiveTv (the live-source button). */
    public static d0.f_2 t() {
        return new d0.f_2(androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private a_2() {}

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void G(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** compareValues: nulls first */
    public static int m(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** roundToInt */
    public static int D(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Velocity(x, y), packed */
    public static long j(float x, float y) {
        return bridge.Packed.pack(x, y);
    }

    /** rememberSaveable(inputs, saver, init): a null saver is the auto saver. */
    public static Object A(Object[] inputs, Object saver, Object init, H.o_2 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                saver == null ? androidx.compose.runtime.saveable.SaverKt.autoSaver() : (androidx.compose.runtime.saveable.Saver) saver,
                null, (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 4);
    }

    /** The player's clock (the app's own composable, app.iptv.ui2.TimeOverlay) under its R8 name. */
    public static void d(Object modifier, kotlin.jvm.functions.Function0 mode, H.o_2 composer, int changed) {
        app.iptv.ui2.TimeOverlayKt.TimeOverlay((androidx.compose.ui.Modifier) modifier, mode, composer, 0);
    }

    /** EmojiCompat's default set of emoji shown as text by default (none here). */
    public static java.util.Set<int[]> s() {
        return java.util.Collections.emptySet();
    }
}
