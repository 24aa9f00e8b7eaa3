/*
 * Carries the suspended state of AssistApi.checkCode, including a saved AssistApi reference, the
 * resume label and the last result.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link AssistApi#checkCode}. */
public final class SourceContinuation extends ContinuationImpl {
    public AssistApi savedOwner;
    public Object result;
    public int label;
    public final AssistApi owner;

    public SourceContinuation(AssistApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // checkCode is called again with a null first argument, so once the label's top bit is set
        // it has to take its state from this object.
        return this.owner.checkCode(null, this);
    }
}
