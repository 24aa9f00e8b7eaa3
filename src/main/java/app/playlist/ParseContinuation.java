/*
 * Carries the suspended state of AssistApi.createSession, saving the owning AssistApi alongside
 * the resume label and the last result.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link AssistApi#createSession}. */
public final class ParseContinuation extends g4.c_2 {
    public AssistApi savedOwner;
    public Object result;
    public int label;
    public final AssistApi owner;

    public ParseContinuation(AssistApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) throws PlaylistException, PlaylistLoadException {
        // Stores the incoming result and sets the label's top bit before calling createSession
        // again with a null first argument and this object.
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.createSession(null, this);
    }
}
