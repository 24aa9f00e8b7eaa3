/*
 * Immutable value holder for one long: two instances are equal exactly when their packedValue
 * matches, and the hash comes from that long alone. s_2 reads it as an int span.
 */
package app.tvgrid;

public final class TvGridItemSpan {
    public final long packedValue;

    public TvGridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TvGridItemSpan) && this.packedValue == ((TvGridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "TvGridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
