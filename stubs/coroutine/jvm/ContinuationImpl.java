package coroutine.jvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin's ContinuationImpl (a suspend function's state) under a made-up name; context is its completion's. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoroutineContext context;

    public ContinuationImpl(Continuation completion) {
        super(completion);
        this.context = completion == null ? null : completion.getContext();
    }
}
