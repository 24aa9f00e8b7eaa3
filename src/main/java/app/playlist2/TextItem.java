/*
 * An InfoItem carrying one string, stored as given without null checks.
 */
package app.playlist2;

public final class TextItem implements InfoItem {
    public final String text;
    
    public TextItem(final String text) {
        this.text = text;
    }
}
