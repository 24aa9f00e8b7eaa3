/*
 * Immutable label and value pair, equal to another row when both fields match.
 */
package app.ui.player;

public final class StreamInfoRow {

    public final String label;

    public final String value;

    public StreamInfoRow(String label, String value) {
        // Only value is passed to o4.j_2.e here; label is stored without that call.
        o4.j_2.e(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfoRow)) {
            return false;
        }
        StreamInfoRow streamInfoRow = (StreamInfoRow) obj;
        return o4.j_2.a(this.label, streamInfoRow.label) && o4.j_2.a(this.value, streamInfoRow.value);
    }

    @Override
    public final int hashCode() {
        // Example: label "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A.m_2.F(new StringBuilder("StreamInfoRow(label=").append(this.label).append(", value="), this.value, ')');
    }
}
