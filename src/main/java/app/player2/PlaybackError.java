/*
 * Checked exception carrying a numeric error code and a code name, and the name is also its
 * message. Equality and hashing use only that pair, so a newly built error with code 10003 and
 * name LOAD_TIMEOUT equals the predefined LOAD_TIMEOUT instance.
 */
package app.player2;

import app.iptv.config.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackError extends Exception {

    public static final PlaybackError UNSUPPORTED_TYPE = new PlaybackError(10002, "UNSUPPORTED_TYPE");
    public static final PlaybackError LOAD_TIMEOUT = new PlaybackError(10003, "LOAD_TIMEOUT");
    public final int errorCode;
    public final String errorCodeName;

    public PlaybackError(int errorCode, String message) {
        super(message);
        this.errorCodeName = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackError)) {
            return false;
        }
        PlaybackError that = (PlaybackError) obj;
        return Intrinsics.areEqual(this.errorCodeName, that.errorCodeName) && this.errorCode == that.errorCode;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the code covers the same two fields as equals, so equal
        // errors always share a hash.
        return (this.errorCodeName.hashCode() * 31) + this.errorCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackException(errorCodeName=");
        sb.append(this.errorCodeName);
        sb.append(", errorCode=");
        return StringUtils.appendIntAndClose(sb, this.errorCode, ')');
    }
}
