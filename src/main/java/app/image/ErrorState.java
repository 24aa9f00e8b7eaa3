/*
 * Image state for a failed load. It holds an optional painter to show and the failure result.
 * Equality, hashing and text all use both fields, so two errors match only when the painters match
 * and the results match.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ImageState {
    public final c0.b_2 painter;
    public final J2.e_2 result;

    public ErrorState(final c0.b_2 painter, final J2.e_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        final ErrorState errorState = (ErrorState) o;
        final c0.b_2 painter2 = errorState.painter;
        // Intrinsics.areEqual treats two nulls as equal, so two errors that both lack a painter
        // can still match.
        if (!Intrinsics.areEqual(this.painter, painter2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, errorState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final c0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        c0.b_2 painter = this.painter;
        int hash;
        if (painter == null) {
            hash = 0;
        } else {
            hash = painter.hashCode();
        }
        // The painter may be null and then hashes as 0. The result is hashed directly, so it must
        // not be null. A painter hash of 5 and a result hash of 2 give 5*31+2 = 157.
        return hash * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
