/*
 * Scan event carrying two counters, done and total, and both take part in equality. hashCode is
 * done * 31 + total; for example, done 3 of total 10 hashes to 103.
 */
package app.iptv2;

import app.iptv.config.StringUtils;

/**
 * Scan event: how many of the probes are done.
 */
public final class ProgressState implements ChannelEvent {

    public final int done;

    public final int total;

    public ProgressState(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) obj;
        if (this.done != progressState.done) {
            return false;
        }
        if (this.total != progressState.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.done * 31) + this.total;
    }

    @Override
    public final String toString() {
        // Produces text of the form Progress(done=3, total=10), with the closing parenthesis added
        // by finishString.
        return StringUtils.finishInt(new StringBuilder("Progress(done=").append(this.done).append(", total="),
                this.total, ')');
    }
}
