/*
 * An immutable pair of an integer code and a label that can be used wherever an InfoItem is
 * expected.
 */
package app.playlist2;

public final class IndexedLabel implements InfoItem {
    public final int code;
    public final String label;

    public IndexedLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
