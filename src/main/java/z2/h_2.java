/*
 * CoroutineExceptionHandler that passes B4.y_2.p to its base and has an empty handleException. The
 * i_2 given to it is kept in q.
 */
package z2;

import B4.CoroutineExceptionHandler;
import B4.y_2;

public final class h_2 extends e4.a_2 implements CoroutineExceptionHandler {
    public final i_2 q;

    public h_2(i_2 loader) {
        super(y_2.p);
        this.q = loader;
    }

    @Override
    public final void handleException(coroutine.context.CoroutineContext context, Throwable th) {
        // Uncaught failures are ignored.
    }
}
