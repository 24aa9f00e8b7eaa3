/*
 * One Function1 class serves four callbacks, chosen by kind. Kind 0 handles a digit cell's focus
 * change, 1 steps that cell's digit with wrap-around, 2 moves focus to a neighbouring cell, and
 * any other kind forwards a pane value to m2.r_2.h. Kinds 0 to 2 read and write one shared
 * CodeInputState at the captured index, so instances with different indexes act on the same
 * selection, error, code and focus requesters. The argument is a Boolean for kind 0 and an Integer
 * otherwise.
 */
package app.playlist2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinEntryLambda implements Function1 {
    public final int kind;
    public final int index;
    public final Object state;

    /**
     * Takes an untyped state, which the default branch casts to H.c0_2; the parameter order
     * differs from the other constructor.
     */
    public PinEntryLambda(int index, Object state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // focus change of a digit cell
                boolean z = (Boolean) object;
                CodeInputState codeInputState = (CodeInputState) this.state;
                Intrinsics.checkNotNullParameter(codeInputState, "$state");
                H.f0_2 selectedDigit = codeInputState.selectedDigit;
                int index = this.index;
                // Gaining focus always selects this cell. Losing it clears selectedDigit and error
                // only while they still hold this index, so a loss reported after another cell
                // took focus leaves the newer value in place.
                if (z) {
                    selectedDigit.setValue(index);
                } else {
                    Integer selected = (Integer) selectedDigit.getValue();
                    if (selected != null && selected.intValue() == index) {
                        selectedDigit.setValue(null);
                    }
                    H.f0_2 error = codeInputState.error;
                    Integer errorValue = (Integer) error.getValue();
                    if (errorValue != null && errorValue.intValue() == index) {
                        error.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // step the digit, wrapping around 0..9
                int step = (Integer) object;
                CodeInputState codeInputState = (CodeInputState) this.state;
                Intrinsics.checkNotNullParameter(codeInputState, "$state");
                String code = codeInputState.getCode();
                int index = this.index;
                char c = code.charAt(index);
                Character character = c;
                if (!Character.isDigit(c)) {
                    character = null;
                }
                // A digit d becomes (d + step + 10) % 10, and a non-digit starts from -1 for a
                // positive step or 0 otherwise: '9' with +1 gives 0, '0' with -1 gives 9, and a
                // blank gives 0 with +1 and 9 with -1. The added 10 keeps the sum non-negative
                // only for steps down to -10.
                codeInputState.setDigit(index, ((character != null ? character.charValue() - 48 : step > 0 ? -1 : 0) + step + 10)
                        % 10);
                return Unit.INSTANCE;
            }
            case 2: {
                // move focus to a neighbouring cell
                int offset = (Integer) object;
                CodeInputState codeInputState = (CodeInputState) this.state;
                Intrinsics.checkNotNullParameter(codeInputState, "$state");
                int target = offset + this.index;
                // Only targets 0 through 3 are acted on; -1 from cell 0 or +1 from cell 3 returns
                // without any change.
                if (target >= 0 && target < 4) {
                    Integer targetIndex = target;
                    codeInputState.error.setValue(targetIndex);
                    try {
                        ((X.l_2) codeInputState.focusRequesters.get(target)).a();
                    }
                    catch (Throwable throwable) {
                        // A failure from the focus request is wrapped and dropped, so the error
                        // value set above remains and the callback still returns Unit.
                        ResultKt.createFailure(throwable);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int pane = (Integer) object;
                H.c0_2 activePane = (H.c0_2) this.state;
                Intrinsics.checkNotNullParameter(activePane, "$splitActivePane$delegate");
                // Here index only supplies the upper bound: h.e_2.n receives pane with 0 and index
                // - 1, so an index of 3 gives 0 and 2.
                m2.r_2.h(activePane, h.e_2.n(pane, 0, this.index - 1));
                return Unit.INSTANCE;
            }
        }
    }

    public PinEntryLambda(CodeInputState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }
}
