/*
 * Wraps a no-argument callback so that invoking the wrapper runs the callback only when enabled
 * was true at construction, and does nothing otherwise. Every kind behaves alike and returns Unit;
 * the kinds differ only in the parameter name that the null check reports.
 */
package app.ui.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;

    public ConditionalAction(boolean enabled, Function0 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // The null check runs before enabled is looked at, so a null callback throws even when the
        // action is disabled.
        switch (this.kind) {
            case 0:
                Function0 onSelect = this.onClick;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                // enabled is final, so a disabled action stays a no-op for as long as this
                // instance lives.
                if (this.enabled) {
                    onSelect.invoke();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                if (this.enabled) {
                    onClick.invoke();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                Function0 clickAction = this.onClick;
                Intrinsics.checkNotNullParameter(clickAction, "$onClick");
                if (this.enabled) {
                    clickAction.invoke();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
