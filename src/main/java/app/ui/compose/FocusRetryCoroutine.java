/*
 * Coroutine body that asks $shouldRetry whether to act and, if so, calls the action and then
 * X.l_2(...).a() on the stored FocusRequester. It finishes in one step without suspending and
 * returns Unit. create copies the three captured values into a fresh instance and stores the scope
 * in L$0. invoke always goes through create before invokeSuspend, so each launch runs on its own
 * instance.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRetryCoroutine extends SuspendLambda implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final /* synthetic */ FocusRequester $focusRequester;
    public final /* synthetic */ Function0<Boolean> $shouldRetry;
    public final /* synthetic */ Function0<Unit> $this_run;
    public /* synthetic */ Object L$0;

    public FocusRetryCoroutine(Function0<Boolean> shouldRetry, Function0<Unit> action, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$shouldRetry = shouldRetry;
        this.$this_run = action;
        this.$focusRequester = focusRequester;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FocusRetryCoroutine focusRetryCoroutine = new FocusRetryCoroutine(this.$shouldRetry, this.$this_run, this.$focusRequester, continuation);
        focusRetryCoroutine.L$0 = obj;
        return focusRetryCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FocusRetryCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure result, before any callback
        // runs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // When $shouldRetry returns false, neither the action nor the focus call runs.
        if (this.$shouldRetry.invoke().booleanValue()) {
            this.$this_run.invoke();
            // The action always runs before the focus call. Any throwable from the focus call is
            // caught and wrapped in a Result failure value that is dropped, so it never escapes
            // the coroutine.
            try {
                new X.l_2(this.$focusRequester).a();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
