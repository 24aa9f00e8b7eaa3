package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.CompositionLocalKey;
import runtime.StaticKey;

/** Stand-in: Compose UI's composition locals under made-up names (density, focus manager, font resolver, direction). */
public final class LocalDensity {
    public static final StaticKey density = new StaticKey(CompositionLocalsKt.getLocalDensity());
    public static final CompositionLocalKey focusManager = new CompositionLocalKey(CompositionLocalsKt.getLocalFocusManager());
    public static final CompositionLocalKey fontFamilyResolver = new CompositionLocalKey(composer -> new font.FontFamilyResolver(composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver())));
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey(CompositionLocalsKt.getLocalLayoutDirection());

    private LocalDensity() {}
}
