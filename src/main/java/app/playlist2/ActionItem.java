package app.playlist2;

/**
 * A text label paired with a click callback.
 */
public final class ActionItem {
    public final String label;
    public final n4.a_2 onClick;

    public ActionItem(final String label, final n4.a_2 onClick) {
        // Only onClick is null-checked; label may be null.
        o4.j_2.e(onClick, "onClick");
        this.label = label;
        this.onClick = onClick;
    }
}
