package app.iptv.ui;

import app.ui.state.ScreenState;

import a4.Unit;

import n4.Function0;

import o4.Intrinsics;

/**
 * Every case closes the same state. caseIndex only separates call sites, and any value from 3 up
 * takes the default branch.
 */
public final class AutoCloseAction implements Function0 {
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
