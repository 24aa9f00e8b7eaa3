/*
 * Immutable titled list of rows, equal to another section when the title and the rows list both
 * match.
 */
package app.ui.player;

public final class StreamInfoSection {

    public final java.util.List rows;

    public final String title;

    public StreamInfoSection(String title, java.util.List rows) {
        // rows is passed to o4.j_2.e here; title is stored without that call.
        o4.j_2.e(rows, "rows");
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfoSection)) {
            return false;
        }
        StreamInfoSection streamInfoSection = (StreamInfoSection) obj;
        return this.title.equals(streamInfoSection.title) && o4.j_2.a(this.rows, streamInfoSection.rows);
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97) with an empty list, whose hash is 1 under the
        // java.util.List contract, gives 97 * 31 + 1 = 3008.
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StreamInfoSection(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
