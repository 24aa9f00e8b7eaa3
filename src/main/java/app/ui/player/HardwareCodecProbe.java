/*
 * Answers whether a named codec is hardware accelerated, returning TRUE, FALSE, or null when it
 * cannot tell. Each answer is cached per name in a shared ConcurrentHashMap as 1, 0 or -1, so a
 * name is probed at most once unless two threads race. On API level 29 and later, the method first
 * searches MediaCodecList for a codec with exactly that name and uses its own flag. If the device
 * is older, the listing throws, or no codec matches, it falls back to guessing from the lowercased
 * name.
 */
package app.ui.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class HardwareCodecProbe {

    // per codec name: 1 = hardware, 0 = software, -1 = undetermined
    public static final ConcurrentHashMap<String, Integer> cache = new ConcurrentHashMap<>();

    public static Boolean isHardwareAccelerated(String codecName) {
        // A cached entry skips probing entirely; a null codecName makes ConcurrentHashMap.get
        // throw a NullPointerException.
        Object cached = cache.get(codecName);
        if (cached == null) {
            int hardwareAccelerated;
            probe:
            {
                // MediaCodecInfo.isHardwareAccelerated exists only from API 29, so older devices
                // go straight to the name rules.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object found;
                    try {
                        // The name match is exact and case-sensitive, and the first codec with
                        // that name wins.
                        MediaCodecInfo[] infos = new MediaCodecList(1).getCodecInfos();
                        Intrinsics.checkNotNullExpressionValue(infos, "getCodecInfos(...)");
                        int length = infos.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                found = null;
                                break;
                            }
                            MediaCodecInfo info = infos[i];
                            if (Intrinsics.areEqual(info.getName(), codecName)) {
                                found = info;
                                break;
                            }
                            i++;
                        }
                    } catch (Throwable th) {
                        // Any failure while listing codecs becomes a Result failure, which the
                        // next line turns into null, so it is handled like finding no match.
                        found = ResultKt.createFailure(th);
                    }
                    MediaCodecInfo codecInfo = (MediaCodecInfo) (found instanceof Result.Failure ? null : found);
                    if (codecInfo != null) {
                        hardwareAccelerated = codecInfo.isHardwareAccelerated() ? 1 : 0;
                        break probe;
                    }
                }
                // fall back to the naming conventions of codec names
                String name = codecName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                // Names under omx.google. or c2.android., or containing a .sw. segment or ending
                // in .sw, count as software; lowercasing first makes "OMX.Google.x" give 0 like
                // "omx.google.x".
                if (StringsKt.startsWith(name, "omx.google.", false) || StringsKt.startsWith(name, "c2.android.", false) || StringsKt.contains(name, ".sw.", false) || StringsKt.endsWith(name, ".sw", false)) {
                    hardwareAccelerated = 0;
                } else {
                    // Any other omx. or c2. name counts as hardware, for example "c2.vendor.dec"
                    // gives 1, while a name such as "mycodec" gives -1.
                    hardwareAccelerated = StringsKt.startsWith(name, "omx.", false) || StringsKt.startsWith(name, "c2.", false) ? 1 : -1;
                }
            }
            Integer value = hardwareAccelerated;
            // putIfAbsent keeps the first answer stored when two threads probe the same name at
            // once, and both callers then return that stored answer.
            Integer previous = cache.putIfAbsent(codecName, value);
            cached = previous == null ? value : previous;
        }
        int level = (Integer) cached;
        if (level == 1) {
            return Boolean.TRUE;
        }
        // -1, and any value other than 1 or 0, maps to null, so callers must handle an
        // undetermined answer.
        return level != 0 ? null : Boolean.FALSE;
    }
}
