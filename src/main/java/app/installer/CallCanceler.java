/*
 * Cancels its RealCall whenever it is invoked as a one-argument function, ignoring the argument
 * and returning Unit. In mode 0 an exception thrown by cancel is caught and dropped; any other
 * mode lets it propagate to the caller.
 */
package app.installer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.connection.RealCall;

public final class CallCanceler implements Function1 {
    public final int mode;
    public final RealCall call;

    public CallCanceler(RealCall call, int mode) {
        this.mode = mode;
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.mode) {
            case 0: {
                RealCall call = this.call;
                try {
                    call.cancel();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }

            default: {
                this.call.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
