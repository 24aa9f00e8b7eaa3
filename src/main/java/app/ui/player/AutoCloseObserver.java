/*
 * Reacts to each incoming focus value by storing, through visibilityState, whether either of that
 * value's two flags is set, and resets autoCloseState whenever the stored value then reads back as
 * true. The constructor's kind selects a switch branch, but every kind runs the same code, and
 * each call returns Unit.
 */
package app.ui.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.state.ScreenState;

public final class AutoCloseObserver implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final ScreenState autoCloseState;
    public final H.Y_2 visibilityState;

    public AutoCloseObserver(ScreenState autoCloseState, H.Y_2 visibilityState, int kind) {
        this.kind = kind;
        this.autoCloseState = autoCloseState;
        this.visibilityState = visibilityState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        H.Y_2 visibility = this.visibilityState;
        ScreenState autoCloseState = this.autoCloseState;
        int i = this.kind;
        X.p_2 focusState = (X.p_2) it;
        // Kinds 0 to 3 and any other value fall into one shared branch, so kind has no effect on
        // what happens.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                Intrinsics.checkNotNullParameter(autoCloseState, "$autoCloseState");
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean focused = focusState.b();
                // The value counts as focused when b() reports true, or failing that when a()
                // does.
                if (!focused && focusState.a()) {
                    focused = true;
                }
                x.e_2 spacing = PlayerScreensKt.spacing;
                visibility.setValue(Boolean.valueOf(focused));
                // The reset depends on the value read back after setValue, not on the local flag,
                // so it follows whatever the setter actually stored.
                if (((Boolean) visibility.getValue()).booleanValue()) {
                    // The reset runs on every call that finds the value true, not only when it
                    // changes from false to true.
                    autoCloseState.reset();
                }
                break;
        }
        return unit;
    }
}
