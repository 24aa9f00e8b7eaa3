/*
 * Immutable value saying whether an activation may go ahead, with an optional message for the
 * user; equals, hashCode and toString all cover both fields, and the no-argument constructor
 * yields allowed with no message.
 */
package app.player;

import app.iptv.config.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationDecision {
    public final boolean allowed;
    public final String userMessage;

    public ActivationDecision() {
        this(true, null);
    }

    public ActivationDecision(final boolean allowed, final String userMessage) {
        this.allowed = allowed;
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationDecision)) {
            return false;
        }
        final ActivationDecision activationDecision = (ActivationDecision)o;
        if (this.allowed != activationDecision.allowed) {
            return false;
        }
        // areEqual treats two null messages as equal, so two allowed decisions that both lack a
        // message compare equal.
        if (!Intrinsics.areEqual((Object)this.userMessage, (Object)activationDecision.userMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        if (this.allowed) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        final String userMessage = this.userMessage;
        int hashCode;
        if (userMessage == null) {
            hashCode = 0;
        }
        else {
            hashCode = userMessage.hashCode();
        }
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does; for example allowed
        // with a null message gives 0 + 1231 * 31 = 38161.
        return hashCode + n * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ActivationDecision(allowed=");
        sb.append(this.allowed);
        sb.append(", userMessage=");
        return StringUtils.appendNullable(sb, this.userMessage, ')');
    }
}
