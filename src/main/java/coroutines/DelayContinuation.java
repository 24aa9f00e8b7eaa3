/*
 * A continuation frame for CoroutineUtils.delay that records the resumed result and calls delay
 * again with itself.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import coroutine.jvm.ContinuationImpl;
import intrinsics.ObjectRef;

public final class DelayContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and its lower bits are kept. Then delay is called again with
        // a zero time, a null and this frame.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.delay(0L, null, this);
    }

    public DelayContinuation(Continuation completion) {
        super(completion);
    }
}
