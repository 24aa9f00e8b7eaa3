package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.CompositionLocalKey;

/** Stand-in: LocalContext and LocalView under made-up names. */
public final class LocalContext {
    public static final CompositionLocalKey local = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final CompositionLocalKey provider = local;
    public static final CompositionLocalKey view = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalView());

    private LocalContext() {}
}
