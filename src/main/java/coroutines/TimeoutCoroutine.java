/*
 * A coroutine with a millisecond limit whose run method is the timeout action. run builds a
 * message that starts with Timed out waiting for, completed by Strings.describe from timeMillis
 * and " ms". It then cancels the coroutine with a TimeoutCancellationException that refers to this
 * instance.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import internal.AbstractCoroutine;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable{
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, DelayContinuation completion) {
        super(completion, requireContext(completion));
        this.timeMillis = timeMillis;
    }

    /**
     * This runs inside the super call, so the completion's context is checked before the object
     * exists; a null context fails here.
     */
    private static CoroutineContext requireContext(DelayContinuation completion) {
        CoroutineContext context = completion.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final String nameString() {
        // Appends the limit to the inherited name; for example, 1500 adds (timeMillis=1500).
        return super.nameString()+ "(timeMillis=" + timeMillis + ')';
    }

    @Override
    public final void run() {
        CoroutineUtils.unconfined(context);
            StringBuilder builder = new StringBuilder("Timed out waiting for ");
            String message = Strings.describe(this.timeMillis," ms", builder);
            cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
