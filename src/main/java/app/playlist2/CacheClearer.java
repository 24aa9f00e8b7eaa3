/*
 * A block built with arity 2 (super(2, completion)) that stores new playlist source settings and
 * drops the cached playlist. The method e builds a fresh copy bound to a new completion. The
 * method l builds that copy and runs its n. n does all of its work synchronously and then returns
 * a4.u_2.a.
 */
package app.playlist2;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Passes the entered text (null when empty), the source URL and the user agent to AppPrefs.saveSource, then
 * deletes the cached iptv.txt.
 */
public final class CacheClearer extends g4.i_2 implements n4.e_2 {
    public final String $sourceUrl;
    public final H.Y_2 $inputState;
    public final String $userAgent;

    public CacheClearer(String sourceUrl, String userAgent, H.Y_2 inputState, e4.d_2 completion) {
        super(2, completion);
        this.$sourceUrl = sourceUrl;
        this.$userAgent = userAgent;
        this.$inputState = inputState;
    }

    @Override
    public final e4.d_2 e(e4.d_2 completion, Object value) {
        return new CacheClearer(this.$sourceUrl, this.$userAgent, this.$inputState, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((CacheClearer) e((e4.d_2) completion, (B4.B) scope)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        w4.f_2 regex = PlaylistKt.URL_REGEX;
        // The input value goes through w4.i_2.r0 and toString. An empty result becomes null, so an
        // empty field reaches saveSource as null, never as an empty string.
        String string = w4.i_2.r0((String) this.$inputState.getValue()).toString();
        String trimmedOrNull = string.length() == 0 ? null : string;
        String sourceUrl = this.$sourceUrl;
        String userAgent = this.$userAgent;
        // The fourth argument is the trimmed text or null. The user agent string fills both the
        // second and the third positions.
        app.server.AppPrefs.saveSource(sourceUrl, userAgent, userAgent, trimmedOrNull);
        java.util.List cachedEntries = app.epg.EpgDefaults.urls;
        Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://");
        Pattern.compile("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", 66);
        // Drop the cached playlist file
        try {
            // If cacheDir is null, the code calls o4.j_2.i and then throws null, which raises a
            // NullPointerException. The catch below prints it in the same way as any other
            // failure. The boolean result of delete is ignored, so a cache file that is already
            // missing is not treated as an error.
            File cacheDir = app.util.CommonUtils.cacheDir;
            if (cacheDir != null) {
                new File(cacheDir, "iptv.txt").delete();
            } else {
                o4.j_2.i("cacheDir");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return a4.u_2.a;
    }
}
