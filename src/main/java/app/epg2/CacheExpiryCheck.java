/*
 * Returns true when cached EPG data must be rebuilt: when now and the cache timestamp format to
 * different strings under the shared date format, when stored metadata is missing or holds another
 * URL or header string, or when the cached text is null or blank.
 */
package app.epg2;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CacheExpiryCheck implements Function2 {
    public final SimpleDateFormat $dateFormat;
    public final EpgCacheStore $cacheStore;
    public final String $xmlUrl;
    public final String $requestHeadersNorm;

    public CacheExpiryCheck(SimpleDateFormat simpleDateFormat, EpgCacheStore epgCacheStore, String str, String str2) {
        this.$dateFormat = simpleDateFormat;
        this.$cacheStore = epgCacheStore;
        this.$xmlUrl = str;
        this.$requestHeadersNorm = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Long l = (Long) obj;
        l.longValue();
        String str = (String) obj2;
        SimpleDateFormat simpleDateFormat = this.$dateFormat;
        String format = simpleDateFormat.format(Long.valueOf(System.currentTimeMillis()));
        // Formatting both instants with one pattern makes the check coarse: two times that differ
        // only below the pattern's smallest field count as equal.
        String format2 = simpleDateFormat.format(l);
        boolean z = false;
        boolean z2 = Intrinsics.areEqual(format, format2);
        EpgCacheStore epgCacheStore = this.$cacheStore;
        EpgJsonCacheMeta epgJsonCacheMetaReadMeta = EpgCacheStore.readMeta(epgCacheStore);
        if (epgJsonCacheMetaReadMeta != null && Intrinsics.areEqual(epgJsonCacheMetaReadMeta.xmlUrl, this.$xmlUrl) && Intrinsics.areEqual(epgJsonCacheMetaReadMeta.requestHeadersNorm, this.$requestHeadersNorm)) {
            z = true;
        }
        return Boolean.valueOf(!z2 || !z || str == null || StringsKt.isBlank(str));
    }
}
