/*
 * Bridges OkHttp's asynchronous Callback to a coroutine by resuming a CancellableContinuation with
 * the call's outcome. In every mode a failure resumes the continuation with a failed Result
 * carrying the IOException, but only while the continuation is still active. Mode 0 hands over the
 * open Response, which the receiver then owns and must close. Mode 1, and any other mode value,
 * turns the response into its body text and closes it before resuming.
 */
package app.installer;

import app.iptv2.HttpStatusException;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ContinuationCallback implements Callback {
    public final int mode;
    public final CancellableContinuationImpl continuation;

    public ContinuationCallback(CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    /** Resumes the continuation of Call.await with the response (mode 0). */
    public ContinuationCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this((CancellableContinuationImpl) continuation, 0);
    }

    /** Mode 1 resumes the continuation of Call.awaitString with the body text. */
    public ContinuationCallback(kotlinx.coroutines.CancellableContinuation continuation, int mode) {
        this((CancellableContinuationImpl) continuation, mode);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.mode) {
            case 0: {
                CancellableContinuationImpl cont = this.continuation;
                // A continuation that is already cancelled or resumed is skipped, so a late
                // failure cannot resume it a second time.
                if (cont.isActive()) {
                    cont.resumeWith(ResultKt.createFailure(e));
                }
                return;
            }

            default: {
                CancellableContinuationImpl cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(ResultKt.createFailure(e));
                }
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0: {
                CancellableContinuationImpl cont = this.continuation;
                // When the continuation is no longer active nobody will read the Response, so it
                // is closed here to release its connection.
                if (cont.isActive()) {
                    cont.resumeWith(response);
                } else {
                    response.close();
                }
                return;
            }

            default: {
                // Reads the body as text and closes the response; any error becomes a failed result.
                Object result;
                try {
                    try {
                        // A non-2xx status such as 404 fails with HttpStatusException(404) instead
                        // of returning the error page text.
                        if (!response.isSuccessful()) {
                            throw new HttpStatusException(response.code());
                        }
                        ResponseBody body = response.body();
                        result = body != null ? body.string() : "";
                    } catch (Throwable e) {
                        // Closes the response with the error attached, then rethrows so the outer
                        // catch turns it into the failed result.
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    // On success the response is closed after the body is read; an exception from
                    // closing also becomes a failed result.
                    CloseableKt.closeFinally(response, null);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                CancellableContinuationImpl cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(result);
                }
                return;
            }
        }
    }
}
