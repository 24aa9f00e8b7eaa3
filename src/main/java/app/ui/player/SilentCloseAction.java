/*
 * A suspend block that closes a Closeable and keeps whatever close throws from escaping. invoke
 * makes a fresh instance through create, with the scope stored as receiver, and runs invokeSuspend
 * once. That body never suspends, so the close has finished by the time invoke returns Unit.
 */
package app.ui.player;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import focus.Closeable;
import kotlin.jvm.functions.Function2;
import kotlinbase.ResultUtils;
import kotlin.Unit;
import suspend.SuspendLambda;

public final class SilentCloseAction extends SuspendLambda implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object receiver;
    public final Closeable closeable;

    public SilentCloseAction(Closeable closeable, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.closeable = closeable;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Every run gets a new instance sharing the same closeable, so nothing from one call
        // carries into the next.
        SilentCloseAction silentCloseAction = new SilentCloseAction(this.closeable, continuation);
        silentCloseAction.receiver = value;
        return silentCloseAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SilentCloseAction silentCloseAction = (SilentCloseAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        silentCloseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before close is tried.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        Closeable closeable = this.closeable;
        try {
            closeable.close();
        } catch (Throwable th) {
            // A Throwable from close goes to ResultUtils.recordFailure and is not rethrown here;
            // Unit is returned either way.
            ResultUtils.recordFailure(th);
        }
        return Unit.INSTANCE;
    }
}
