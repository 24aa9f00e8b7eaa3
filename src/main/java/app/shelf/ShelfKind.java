/*
 * Names the two shelf kinds, each carrying a lowercase string key.
 */
package app.shelf;

public enum ShelfKind {
    RECENT("recent"),
    FAVORITE("favorite");

    public final String key;

    ShelfKind(String key) {
        this.key = key;
    }
}
