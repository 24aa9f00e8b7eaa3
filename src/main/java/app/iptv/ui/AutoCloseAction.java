/*
 * Closes the captured ScreenState when invoked, whatever the caseIndex, and returns Unit; only the
 * default branch null-checks the state before closing it.
 */
package app.iptv.ui;

import app.ui.state.ScreenState;

import a4.Unit;

import n4.Function0;

import o4.Intrinsics;

public final class AutoCloseAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Any value gives the same close() call; the cases differ only in that the default branch runs
     * the null check.
     */
    public final int caseIndex;
    public final ScreenState closeState;
    public AutoCloseAction(ScreenState closeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.closeState = closeState;
    }
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                closeState.close();
                return Unit.INSTANCE;
            }
            case 1: {
                closeState.close();
                return Unit.INSTANCE;
            }
            case 2: {
                closeState.close();
                return Unit.INSTANCE;
            }
            default: {
                ScreenState autoCloseState;
                Intrinsics.e(autoCloseState = closeState, "$autoCloseState");
                autoCloseState.close();
                return Unit.INSTANCE;
            }
        }
    }
}
