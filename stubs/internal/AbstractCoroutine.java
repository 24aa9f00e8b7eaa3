package internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines' ScopeCoroutine (a coroutine that resumes the continuation it was made for, its delegate)
 * under a made-up name: the real one. context is the coroutine's own context; nameString its name in toString.
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public final Continuation delegate;
    public final CoroutineContext context;

    protected AbstractCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
        this.context = context;
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
