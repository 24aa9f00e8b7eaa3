/*
 * Scan event naming the device's own address and the range being scanned. selfIp may be null but
 * range may not, and both take part in equality.
 */
package app.iptv2;

import app.iptv.config.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scan event: the device's own address and the range being scanned.
 */
public final class ScopeKey implements ChannelEvent {

    public final String selfIp;

    public final String range;

    public ScopeKey(String selfIp, String range) {
        Intrinsics.checkNotNullParameter(range, "range");
        this.selfIp = selfIp;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        ScopeKey scopeKey = (ScopeKey) obj;
        if (!Intrinsics.areEqual(this.selfIp, scopeKey.selfIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, scopeKey.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selfIp contributes 0, so the hash is range.hashCode() + 31 times the selfIp hash,
        // which matches the null-aware equals.
        int selfIpHash = (this.selfIp == null ? 0 : this.selfIp.hashCode()) * 31;
        return this.range.hashCode() + selfIpHash;
    }

    @Override
    public final String toString() {
        // Produces Scope(selfIp=…, range=…), printing "null" when selfIp is missing.
        return StringUtils.finishString(new StringBuilder("Scope(selfIp=").append(this.selfIp).append(", range="),
                this.range, ')');
    }
}
