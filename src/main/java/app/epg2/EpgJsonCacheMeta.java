/*
 * Immutable key recording which XML source URL and normalized request header string a cached EPG
 * JSON was built from; both must be non-null, and equality, hashing and the text form each use
 * both fields.
 */
package app.epg2;

import app.iptv.config.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EpgJsonCacheMeta {
    public final String xmlUrl;
    public final String requestHeadersNorm;

    public EpgJsonCacheMeta(String xmlUrl, String requestHeadersNorm) {
        Intrinsics.checkNotNullParameter(xmlUrl, "xmlUrl");
        Intrinsics.checkNotNullParameter(requestHeadersNorm, "requestHeadersNorm");
        this.xmlUrl = xmlUrl;
        this.requestHeadersNorm = requestHeadersNorm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgJsonCacheMeta)) {
            return false;
        }
        EpgJsonCacheMeta epgJsonCacheMeta = (EpgJsonCacheMeta) obj;
        if (!Intrinsics.areEqual(this.xmlUrl, epgJsonCacheMeta.xmlUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeadersNorm, epgJsonCacheMeta.requestHeadersNorm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the URL hash plus the header hash, consistent with
        // equals.
        return this.requestHeadersNorm.hashCode() + (this.xmlUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as EpgJsonCacheMeta(xmlUrl=u, requestHeadersNorm=h).
        return StringUtils.finishWith(new StringBuilder("EpgJsonCacheMeta(xmlUrl=").append(this.xmlUrl).append(", requestHeadersNorm="), this.requestHeadersNorm, ')');
    }
}
