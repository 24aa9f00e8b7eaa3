package app.ui.compose;

import app.iptv.EpgProgramme;

/**
 * Headline of a guide row (PanelContent kinds 0 and 1): the programme title on one line, in the
 * theme's focused colour while the row has focus.
 */
public final class SourceHeadline implements n4.e_2 {
    public final EpgProgramme programme;
    public final H.Y_2 focused;
    public final int kind;

    public SourceHeadline(EpgProgramme programme, H.Y_2 focused, int kind) {
        this.programme = programme;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        H.o_2 composer = (H.o_2) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            F.A_2 colors = (F.A_2) composer.k(F.C.a);
            long color = (Boolean) focused.getValue() ? colors.n : colors.o;
            F.D0_2.b(programme.title, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120826);
        }
        return a4.u_2.a;
    }
}
