package z3;

/** A menu entry (R8 name): its label and what choosing it does. */
public final class z_2 {
    public final String title;
    public final n4.a_2 onClick;

    public z_2(String title, n4.a_2 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
