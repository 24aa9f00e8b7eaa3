/*
 * A coroutine that uses an atomic decision field to settle whether its completion resumes the
 * delegate. afterCompletion and afterResume share one path. If the decision is still 0, a
 * compare-and-set moves it to 2 and nothing is resumed. If it is 1, the unwrapped state is resumed
 * on the intercepted delegate. Any other value, such as the 2 left by an earlier completion,
 * throws.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import intercept.Intercepted;
import internal.AbstractCoroutine;
import internal.ThreadContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionCoroutine extends AbstractCoroutine {
    /**
     * The name string must match the volatile field below exactly; otherwise newUpdater throws and
     * the class fails to initialize.
     */
    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void afterCompletion(Object state) {
        AtomicIntegerFieldUpdater decision;
        do {
            decision = DECISION;
            int current = decision.get(this);
            if (current != 0) {
                if (current != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                ThreadContext.resumeCancellable(Intercepted.intercepted(this.delegate), CoroutineUtils.unwrap(state), null);
                return;
            }
        } while (!decision.compareAndSet(this, 0, 2));
    }

    @Override
    public final void afterResume(Object state) {
        this.afterCompletion(state);
    }

    public DecisionCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
