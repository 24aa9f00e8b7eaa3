/*
 * Coroutine body that shows a short Toast with a fixed message on the given context; ServerStarter
 * launches it when startup fails. e() makes a fresh copy bound to the new continuation, and
 * invoke() builds that copy and runs invokeSuspend at once. invokeSuspend rethrows a failed result
 * before showing the toast.
 */
package app.server;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerStartFailureToast
extends SuspendLambda
implements Function2 {
    public final Context context;

    public ServerStartFailureToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        return new ServerStartFailureToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        ServerStartFailureToast serverStartFailureToast = (ServerStartFailureToast)e((Continuation)object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        serverStartFailureToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText((Context)this.context, (CharSequence)"\u8bbe\u7f6e\u670d\u52a1\u542f\u52a8\u5931\u8d25", (int)0).show();
        return Unit.INSTANCE;
    }
}
