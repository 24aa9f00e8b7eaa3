package suspend;

import kotlin.coroutines.Continuation;

/** Stand-in: SuspendLambda under a made-up name; the same as g4.SuspendLambda. */
public abstract class SuspendLambda extends g4.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
