package o0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in: the Android composition locals under their R8 name: b LocalContext, f LocalView. */
public final class Q_2 {
    public static final H.H_2 b = new H.H_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final H.H_2 f = new H.H_2(AndroidCompositionLocals_androidKt.getLocalView());

    private Q_2() {}
}
