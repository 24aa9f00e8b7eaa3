package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link AssistApi#createSession}. */
public final class ParseContinuation extends ContinuationImpl {
    public AssistApi savedOwner;
    public Object result;
    public int label;
    public final AssistApi owner;

    public ParseContinuation(AssistApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The high bit of label marks a resumption, so createSession picks up from label and the saved
     * fields.
     */
    @Override
    public final Object invokeSuspend(Object result) throws PlaylistException, PlaylistLoadException {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createSession(null, this);
    }
}
