/*
 * Coroutine body that returns the text of iptv.txt inside CommonUtils.cacheDir, or "" when that
 * path is not a regular file. e makes a fresh instance bound to a new completion, and l runs it
 * immediately through n.
 */
package app.iptv2;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Reads the cached iptv.txt from the cache directory, or returns an empty string when it is missing.
 */
public final class IptvCacheReader extends g4.i_2 implements n4.e_2 {
    public IptvCacheReader(int arity, e4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object value) {
        return new IptvCacheReader(2, continuation);
    }

    @Override
    public final Object l(Object receiver, Object completion) {
        B4.B coroutineScope = (B4.B) receiver;
        return ((IptvCacheReader) e((e4.d_2) completion, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        File file = CommonUtils.cacheDir;
        // cacheDir must be set before this runs. Otherwise an uninitialized-property exception is
        // thrown and no file is read.
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
            throw null;
        }
        File file2 = new File(file, "iptv.txt");
        if (!file2.isFile()) {
            return "";
        }
        return l4.a_2.n(file2);
    }
}
