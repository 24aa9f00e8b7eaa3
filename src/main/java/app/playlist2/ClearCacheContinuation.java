/*
 * Continuation state for ShareSourceScreensKt.fetchSource: n saves the resumed value in result,
 * sets the top bit of label, and calls fetchSource again with null and this object.
 */
package app.playlist2;

public final class ClearCacheContinuation extends g4.c_2 {
    public Object result;
    public int label;

    public ClearCacheContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object currentRequest) throws app.playlist.PlaylistException, app.playlist.PlaylistLoadException {
        this.result = currentRequest;
        this.label |= Integer.MIN_VALUE;
        return app.share.source.ShareSourceScreensKt.fetchSource(null, this);
    }
}
