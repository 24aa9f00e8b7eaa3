/*
 * Image state for a finished load, holding the painter to draw and the result it came from.
 * Equality, hashing and text all use both fields.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ImageState {
    public final c0.b_2 painter;

    public final J2.p_2 result;

    public SuccessState(c0.b_2 painter, J2.p_2 result) {
        this.painter = painter;
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        c0.b_2 painter1 = successState.painter;
        // Both fields are compared with the null-safe Intrinsics.areEqual, so two states match
        // only when the painters match and the results match.
        if (!Intrinsics.areEqual(this.painter, painter1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, successState.result)) {
            return false;
        }
        return true;
    }

    public final c0.b_2 getPainter() {
        return this.painter;
    }

    public final int hashCode() {
        // Unlike the other states, this one hashes painter directly, so both painter and result
        // must be non-null here. Hashes of 4 and 9 give 4*31+9 = 133.
        return painter.hashCode() * 31 + result.hashCode();
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }

}
