/*
 * Runs as a coroutine body that picks the request string for a source URL and hands it, with the
 * share name and channel groups, to PlaylistWriter.buildPlaylist, returning the M3U text. create
 * copies the three captured values into a fresh instance, and invoke starts that instance with
 * Unit. The body never suspends, so it finishes in a single call to invokeSuspend.
 */
package app.playlist;

import app.iptv.ChannelList;

import app.server.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Builds the shared playlist text for a source URL and its channel groups. */
public final class PlaylistLoadCoroutine extends SuspendLambda implements Function2 {
    public final ChannelList channelList;
    public final String url;
    public final String shareName;

    public PlaylistLoadCoroutine(ChannelList channelList, String url, String shareName, Continuation continuation) {
        super(2, continuation);
        this.channelList = channelList;
        this.url = url;
        this.shareName = shareName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistLoadCoroutine(this.channelList, this.url, this.shareName, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaylistLoadCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the coroutine was resumed with a failure result, so no work is done on
        // a failed resume.
        ResultKt.throwOnFailure(result);
        Regex sharePattern = PlaylistWriter.SHARE_NAME_PATTERN;
        // Both this URL and the current one are trimmed, so surrounding whitespace on either side
        // does not defeat the match below.
        String trimmedUrl = StringsKt.trim(this.url).toString();
        String requestUrl;
        // The current source keeps its own request settings; any other URL is looked up.
        if (Intrinsics.areEqual(trimmedUrl, StringsKt.trim(AppPrefs.currentUrl()).toString())) {
            requestUrl = AppPrefs.currentRequestUrl();
            // A blank stored request for the current source falls back to the same per-URL lookup
            // used for other URLs.
            if (StringsKt.isBlank(requestUrl)) {
                requestUrl = AppPrefs.sourceHeadersFor(trimmedUrl);
            }
        } else {
            requestUrl = AppPrefs.sourceHeadersFor(trimmedUrl);
        }
        // When both lookups came back blank, the value from defaultRequestUrl for the trimmed URL
        // is used instead.
        return PlaylistWriter.buildPlaylist(StringsKt.isBlank(requestUrl) ? PlaylistFetcher.defaultRequestUrl(trimmedUrl) : requestUrl, this.shareName, this.channelList);
    }
}
