package B4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in: CancellableContinuationImpl under its R8 name; o is resumeWith. */
public class k_2 extends CancellableContinuationImpl {
    public k_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void o(Object result) {
        resumeWith(result);
    }
}
