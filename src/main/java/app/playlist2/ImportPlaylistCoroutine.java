/*
 * Coroutine body that builds content from a source URL and a share token through AppPrefs, stores
 * it, and then deletes iptv.txt from CommonUtils.cacheDir. create copies the URL and token into a
 * fresh instance and keeps the scope value, and invoke runs that instance at once with Unit.
 */
package app.playlist2;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ImportPlaylistCoroutine extends g4.SuspendLambda implements n4.Function2 {
    public final String sourceUrl;
    public Object scope;
    public final String token;

    public ImportPlaylistCoroutine(String sourceUrl, String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceUrl = sourceUrl;
        this.token = token;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        ImportPlaylistCoroutine coroutine = new ImportPlaylistCoroutine(this.sourceUrl, this.token, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ImportPlaylistCoroutine) create((kotlin.coroutines.Continuation) continuationArg, (B4.CoroutineScope) scopeArg)).invokeSuspend(a4.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        Object result;
        a4.a_2.e(resultArg);
        B4.CoroutineScope coroutineScope = (B4.CoroutineScope) this.scope;
        String url = this.sourceUrl;
        String shareToken = this.token;
        try {
            String prepared = app.server.AppPrefs.prepare(url);
            String content = app.server.AppPrefs.combine(shareToken, prepared);
            // result is set before store runs. If store throws, the outer catch replaces result
            // with the failure value from a4.a_2.b.
            result = content;
            app.server.AppPrefs.store(prepared, "", "", content);
            java.util.List entries = app.parser.PlaylistParser.parsers;
            Object sameEntries = app.parser.PlaylistParser.parsers;
            Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://");
            Pattern.compile("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", 66);
            try {
                // The delete is best-effort. A null cacheDir or any Exception here is printed,
                // leaves result unchanged, and the content is still returned.
                File cacheDir = app.util.CommonUtils.cacheDir;
                if (cacheDir == null) {
                    o4.j_2.i("cacheDir");
                    throw null;
                }
                new File(cacheDir, "iptv.txt").delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            result = a4.a_2.b(th);
        }
        // Returns the content on success. When result holds an a4.h_2 value from the catch, null
        // is returned instead, so callers see failure only as null.
        if (!(result instanceof a4.h_2)) {
            return result;
        }
        return null;
    }
}
