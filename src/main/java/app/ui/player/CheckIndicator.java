/*
 * Draws a check mark for a single boolean: nothing is emitted when checked is false, and mode
 * selects one of two renderings when it is true.
 */
package app.ui.player;

import F.D0_2;

public final class CheckIndicator implements n4.e_2 {
    public final int mode;
    public final boolean checked;

    public CheckIndicator(int mode, boolean checked) {
        this.mode = mode;
        this.checked = checked;
    }

    // Mode 0 shows a text check mark, any other mode shows a check icon.
    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        a4.u_2 unit = a4.u_2.a;
        H.o_2 composer = (H.o_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        switch (mode) {
            case 0:
                // When the changed flags masked with 11 equal 2 and composer.D() is true, only
                // composer.Q() runs, even if checked is true.
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else if (checked) {
                    D0_2.b("✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            default:
                if ((intValue & 11) == 2 && composer.D()) {
                    composer.Q();
                } else if (checked) {
                    // The icon is given the string checked as its description.
                    app.share.source.G_2.a(a.a_2.b0(), "checked", null, 0L, composer, 48, 12);
                }
                return unit;
        }
    }
}
