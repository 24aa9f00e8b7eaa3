package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link AssistApi#submit}. */
public final class DataContinuation extends ContinuationImpl {
    public AssistApi savedOwner;
    public byte[] savedData;
    public Object result;
    public int label;
    public final AssistApi owner;

    public DataContinuation(AssistApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The high bit of label marks a resumption, so submit picks up from label and
     * savedData.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.submit(null, null, this);
    }
}
