package app.ui.label;

/** A list item's or a button's label text (kinds 3 and 2; the kind picks nothing). */
public final class LabelContent implements n4.e_2 {
    public final int kind;
    public final String label;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        H.o_2 composer = (H.o_2) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            F.D0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120830);
        }
        return a4.u_2.a;
    }
}
