/*
 * Coroutine body that writes a source preference and then removes the cached iptv.txt. invoke
 * builds a fresh instance through e for the given continuation and runs its n with Unit. n does
 * both steps in that order, so the preference is saved even when the deletion fails.
 */
package app.playlist2;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body: it passes the entry's a() value with the source to AppPrefs.saveSource, then deletes
 * iptv.txt from the cache directory.
 */
public final class PlaylistCacheClearer extends g4.i_2 implements Function2 {
    public final String source;
    public final app.iptv2.FoundDevice entry;

    public PlaylistCacheClearer(String source, app.iptv2.FoundDevice entry, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.entry = entry;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object value) {
        return new PlaylistCacheClearer(this.source, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // e ignores its value argument, so the scope plays no part; each invocation runs on a new
        // instance bound to the converted continuation.
        PlaylistCacheClearer clearer = (PlaylistCacheClearer) this.e(bridge.Conts.of((Continuation) object2), scope);
        Unit unit = Unit.INSTANCE;
        clearer.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object object) {
        // A failed resume value is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(object);
        String string = this.entry.displayName();
        app.server.AppPrefs.saveSource(this.source, "", "", string);
        java.util.List cachedEntries = app.epg.EpgDefaults.urls;
        Object cachedEntriesRef = app.epg.EpgDefaults.urls;
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://"), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", 66), "compile(...)");
        // drop the cached playlist file
        try {
            File cacheDir = app.util.CommonUtils.cacheDir;
            // An unset cacheDir throws UninitializedPropertyAccessException. The catch below takes
            // it like any other Exception, so only the file removal is skipped.
            if (cacheDir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                throw null;
            }
            // The boolean from delete is ignored, so an absent file counts as done.
            new File(cacheDir, "iptv.txt").delete();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
