/*
 * Carries the suspended state of AssistApi.closeSession, which is only the resume label and the
 * last result, with no saved locals.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link AssistApi#closeSession}. */
public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssistApi owner;

    public LoaderContinuation(AssistApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Passes a null argument, because the marked label tells closeSession where to continue.
        return this.owner.closeSession(null, this);
    }
}
