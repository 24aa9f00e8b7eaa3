/*
 * Captures one digit cell's arguments and replays them on invoke. It takes the composer from the
 * first argument and checks the focus requester and the four callbacks for null. It then forwards
 * them, with the digit, the editing flag and a changed value derived from the stored one, to
 * h1.j_2.b and returns Unit.
 */
package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditFieldContent implements Function2 {
    public final char digit;
    public final boolean editing;
    public final X.l_2 focusRequester;
    public final Function1 onFocusChange;
    public final Function0 onToggleEdit;
    public final Function1 onStep;
    public final Function1 onMove;
    /**
     * Only this stored value, after the adjustment in invoke, reaches h1.j_2.b as its last
     * argument.
     */
    public final int changed;

    public EditFieldContent(char digit, boolean editing, X.l_2 focusRequester, Function1 onFocusChange, Function0 onToggleEdit, Function1 onStep, Function1 onMove, int changed) {
        this.digit = digit;
        this.editing = editing;
        this.focusRequester = focusRequester;
        this.onFocusChange = onFocusChange;
        this.onToggleEdit = onToggleEdit;
        this.onStep = onStep;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        H.o_2 composer = (H.o_2) object;
        ((Integer) object1).intValue();
        X.l_2 focusRequester = this.focusRequester;
        // A null capture throws here, before any call is made, with the captured parameter's name
        // in the message.
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
        Function1 onFocusChange = this.onFocusChange;
        Intrinsics.checkNotNullParameter(onFocusChange, "$onFocusChange");
        Function0 onToggleEdit = this.onToggleEdit;
        Intrinsics.checkNotNullParameter(onToggleEdit, "$onToggleEdit");
        Function1 onStep = this.onStep;
        Intrinsics.checkNotNullParameter(onStep, "$onStep");
        Function1 onMove = this.onMove;
        Intrinsics.checkNotNullParameter(onMove, "$onMove");
        // The low bit is set before H.p_2.W sees the value, so a stored 6 goes in as 7 and a
        // stored 7 stays 7.
        int updatedChanged = H.p_2.W(this.changed | 1);
        h1.j_2.b(this.digit, this.editing, focusRequester, onFocusChange, onToggleEdit, onStep, onMove, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
