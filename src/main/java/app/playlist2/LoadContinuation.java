/*
 * Continuation state for ShareSourceScreensKt.fetchShareToken: invokeSuspend saves the resumed
 * value in result, sets the top bit of label, and calls fetchShareToken again with two nulls and
 * this object.
 */
package app.playlist2;

public final class LoadContinuation extends g4.ContinuationImpl {
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object currentRequest) {
        this.result = currentRequest;
        this.label |= Integer.MIN_VALUE;
        return app.share.source.ShareSourceScreensKt.fetchShareToken(null, null, this);
    }
}
