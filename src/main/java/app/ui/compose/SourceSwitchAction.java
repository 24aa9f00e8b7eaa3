/*
 * Each call, given a Y.c_2 value, calls a() on the stored focus handle, then commits a programme
 * or runs a pending action. Kind 0 passes the programme to the commit callback when the flag is
 * set. Kind 1 runs the function held in one state holder. When that holder holds null and the flag
 * is set, it sets a second holder to true instead.
 */
package app.ui.compose;

import app.iptv.EpgProgramme;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two callbacks chosen by kind. Kind 0 comes from the EpgProgramme constructor and
 * kind 1 from the state-holder constructor, so the casts in invoke match the field types each
 * constructor stores.
 */
public final class SourceSwitchAction implements Function1<Y.c_2, Unit> {
    public final int kind;
    public final boolean $closeOverlay;
    public final Object $onCommit;
    public final X.l_2 $requester;
    public final Object $source;

    public SourceSwitchAction(X.l_2 focusHandle, boolean flag, H.Y_2 onCommitState, H.Y_2 sourceState) {
        this.kind = 1;
        this.$requester = focusHandle;
        this.$closeOverlay = flag;
        this.$onCommit = onCommitState;
        this.$source = sourceState;
    }

    public SourceSwitchAction(i0.C c, boolean flag, Function1<? super EpgProgramme, Unit> onCommit, EpgProgramme programEntry, X.l_2 focusHandle) {
        this.kind = 0;
        this.$closeOverlay = flag;
        this.$onCommit = onCommit;
        this.$source = programEntry;
        this.$requester = focusHandle;
    }

    @Override
    public final Unit invoke(Y.c_2 DisposableEffect) {
        switch (this.kind) {
            case 0:
                // Any throwable from a() is caught and turned into a failure value that is not
                // kept, so the commit below still runs.
                try {
                    this.$requester.a();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                if (this.$closeOverlay) {
                    ((Function1) this.$onCommit).invoke(this.$source);
                }
                return Unit.INSTANCE;
            default:
                // Unlike kind 0 there is no try block here, so a throw from a() ends the call
                // before either state holder is read.
                this.$requester.a();
                Function0 value = (Function0) ((H.Y_2) this.$onCommit).getValue();
                // A stored function takes priority, and the flag is consulted only when the holder
                // contains null. With null and flag true, the second holder becomes TRUE. With
                // null and flag false, nothing further happens.
                if (value != null) {
                    value.invoke();
                } else if (this.$closeOverlay) {
                    ((H.Y_2) this.$source).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
