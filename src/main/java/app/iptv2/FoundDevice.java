/*
 * An immutable value for one server found on the LAN: its kind, host and port, an optional
 * playlist URL, a detail line and an optional warning. displayName builds a label from the kind
 * and host. equals, hashCode and toString all use the same six fields, so two results for the same
 * host and port are different values when any of their text differs.
 */
package app.iptv2;

import t.ComposerUtils;
import app.iptv.config.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A server found on the LAN, with its playlist URL (if any), a detail line and an optional warning.
 */
public final class FoundDevice {
    public final SourceKind kind;

    public final String host;

    public final int port;

    public final String playlistUrl;

    public final String detail;

    public final String warning;

    /**
     * host and detail must be non-null, while playlistUrl and warning may be null. kind is not
     * checked here, but displayName and hashCode both dereference it, so it must not be null
     * either.
     */
    public FoundDevice(SourceKind sourceKind, String host, int port, String playlistUrl, String detail, String warning) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.kind = sourceKind;
        this.host = host;
        this.port = port;
        this.playlistUrl = playlistUrl;
        this.detail = detail;
        this.warning = warning;
    }

    public final String displayName() {
        // Passes the kind's label, a full-width opening parenthesis, the host and a full-width
        // closing parenthesis through StringUtils.finishString.
        return StringUtils.finishString(new StringBuilder().append(this.kind.label).append('\uff08'), this.host,
                '\uff09');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundDevice)) {
            return false;
        }
        FoundDevice foundDevice = (FoundDevice) obj;
        if (this.kind != foundDevice.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, foundDevice.host)) {
            return false;
        }
        if (this.port != foundDevice.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistUrl, foundDevice.playlistUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, foundDevice.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, foundDevice.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the same order that equals compares
        // them. A null playlistUrl or warning contributes 0, so equal devices always get equal
        // hashes.
        int combineHash = ComposerUtils.combineHash(this.kind.hashCode() * 31, 31, this.host) + this.port;
        String str = this.playlistUrl;
        int mixed = combineHash * 31;
        int combineHash2 = ComposerUtils.combineHash((mixed + (str == null ? 0 : str.hashCode())) * 31, 31, this.detail);
        String str2 = this.warning;
        return combineHash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(kind=");
        sb.append(this.kind);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", playlistUrl=");
        sb.append(this.playlistUrl);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", warning=");
        return StringUtils.finishString(sb, this.warning, ')');
    }
}
