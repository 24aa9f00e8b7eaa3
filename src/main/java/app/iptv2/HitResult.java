/*
 * Scan event wrapping one FoundDevice. Its equality, hash and text form come from that device
 * alone, so hits for equal devices compare equal.
 */
package app.iptv2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scan event: a server was found.
 */
public final class HitResult implements ChannelEvent {

    public final FoundDevice found;

    /**
     * found is not null-checked here, but hashCode calls found.hashCode(), so it must be non-null.
     */
    public HitResult(FoundDevice foundDevice) {
        this.found = foundDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitResult)) {
            return false;
        }
        HitResult hitResult = (HitResult) obj;
        if (!Intrinsics.areEqual(this.found, hitResult.found)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.found.hashCode();
    }

    @Override
    public final String toString() {
        return "Hit(found=" + this.found + ")";
    }
}
