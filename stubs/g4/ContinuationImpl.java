package g4;

import kotlin.coroutines.Continuation;

/** Stand-in: ContinuationImpl (the state of a suspend function) as some files name it. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
