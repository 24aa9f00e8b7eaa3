package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local of the programme rows' replay mark (read there only to load this class; null unless provided). */
public final class SourceLocals {
    public static final H.H_2 compositionLocal = new H.m0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private SourceLocals() {}
}
