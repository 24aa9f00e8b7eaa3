/*
 * A coroutine body that closes the captured ScreenState. invoke(scope, completion) builds a fresh
 * copy through e(), bound to the given completion, and runs its invokeSuspend with Unit at once.
 * The body has no suspension point, so the close happens before invoke returns.
 */
package app.iptv.ui;

import B4.CoroutineScope;

import app.ui.state.ScreenState;

import kotlin.ResultKt;
import a4.Unit;

import kotlin.coroutines.Continuation;

import g4.SuspendLambda;

import n4.Function2;

public final class AutoCloseSuspendLambda extends SuspendLambda implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    public final ScreenState closeState;

    public AutoCloseSuspendLambda(ScreenState closeState, Continuation completion) {
        super(2, completion);
        this
                .closeState = closeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // A new instance is used for each call, so this object is never run as a coroutine itself.
        AutoCloseSuspendLambda continuation = (AutoCloseSuspendLambda) e((Continuation) completionArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        // Copies only closeState; the value argument is not used.
        return new AutoCloseSuspendLambda(this
                .closeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If resumed with a failure result, this rethrows it and the state is not closed.
        ResultKt.throwOnFailure(value);
        closeState.close();
        return Unit.INSTANCE;
    }
}
