/*
 * A coroutine that resumes its delegate directly and manages thread-context values around that
 * resume. The constructor adds DefaultContextKey.INSTANCE to the context when it is missing. When
 * the completion's interceptor is not a DispatcherBase, it records the context and the value
 * returned by updateThreadContext through saveThreadContext. afterCompletion restores and clears
 * any recorded pair, then resumes the delegate with the delegate's context entered through
 * updateThreadContext and restored in a finally block.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutine.context.InterceptorKey;
import internal.AbstractCoroutine;
import internal.ThreadContext;
import lang.ErrorInfo;

public final class UndispatchedCoroutine extends AbstractCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalValues = new ThreadLocal<>();

    public UndispatchedCoroutine(Continuation completion, CoroutineContext context) {
        // The key is added only when absent, so an element already in the context is kept.
        super(completion, context.get(DefaultContextKey.INSTANCE) == null ? context.plus( DefaultContextKey.INSTANCE) : context);
        if (!(completion.getContext().get(InterceptorKey.INSTANCE) instanceof DispatcherBase)) {
            // This uses the constructor's context argument, not the context with DefaultContextKey
            // added.
            Object oldValue = ThreadContext.updateThreadContext(context, null);
            ThreadContext.restoreThreadContext(context, oldValue);
            this.saveThreadContext(context, oldValue);
        }
    }

    @Override
    public final void afterCompletion(Object state) {
        // Saved pairs live in a ThreadLocal, so only the thread that saved a pair finds it, and
        // the flag skips the lookup when nothing was ever saved.
        if(this.threadLocalIsSet) {
            ErrorInfo saved = (ErrorInfo)this.threadLocalValues.get();
            if(saved != null) {
                ThreadContext.restoreThreadContext((CoroutineContext)saved.first, saved.second);
            }

            this.threadLocalValues.remove();
        }

        Object result = CoroutineUtils.unwrap(state);
        Continuation continuation = this.delegate;
        CoroutineContext delegateContext = continuation.getContext();
        UndispatchedCoroutine undispatched = null;
        Object oldValue = ThreadContext.updateThreadContext(delegateContext, null);
        // When updateThreadContext returns NO_THREAD_ELEMENTS, no helper is looked up, and the
        // finally block restores with that same value.
        if(oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
            undispatched = CoroutineUtils.undispatchedResult(continuation, delegateContext, oldValue);
        }

        try {
            this.delegate.resumeWith(result);
        } finally {
            // The restore is skipped only when a helper exists and its clearThreadContext returns
            // false. For example, a helper whose flag is set but whose ThreadLocal is already
            // empty returns false.
            if(undispatched == null || undispatched.clearThreadContext()) {
                ThreadContext.restoreThreadContext(delegateContext, oldValue);
            }
        }
    }

    /**
     * It always removes this thread's saved pair, and it returns false only when the flag is set
     * and nothing is saved on the current thread.
     */
    public final boolean clearThreadContext() {
        boolean cleared = this.threadLocalIsSet && this.threadLocalValues.get() == null;
        this.threadLocalValues.remove();

        return !cleared;
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        // The flag is only ever set to true; the saved pair is removed on completion, but the flag
        // stays set.
        this.threadLocalIsSet = true;
        this.threadLocalValues.set(new ErrorInfo(context, oldValue));
    }
}
