/*
 * Coroutine body whose result is PlaylistWriter.buildPlaylist(name, url, channels). create copies
 * the three captured values into a new instance and ignores the scope value, and invoke runs that
 * instance at once with Unit.
 */
package app.playlist2;

import java.util.List;

public final class SaveCoroutine extends g4.SuspendLambda implements n4.Function2 {
    public final List channels;
    public final String name;
    public final String url;

    public SaveCoroutine(List channels, String name, String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.name = name;
        this.url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new SaveCoroutine(this.channels, this.name, this.url, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SaveCoroutine) create((kotlin.coroutines.Continuation) continuationArg, (B4.CoroutineScope) scopeArg)).invokeSuspend(a4.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        a4.a_2.e(resultArg);
        kotlin.text.Regex pattern = app.playlist.PlaylistWriter.SHARE_NAME_PATTERN;
        // Nothing here catches an exception from buildPlaylist, so it propagates out of this
        // coroutine.
        return app.playlist.PlaylistWriter.buildPlaylist(this.name, this.url, this.channels);
    }
}
