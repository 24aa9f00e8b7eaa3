/*
 * Draws one text label built from minutes, and skips drawing when the changed flags masked with 11
 * equal 2 and composer.D() is true.
 */
package app.ui.player;

import F.D0_2;

public final class ReplayTimeLabel implements n4.e_2 {
    public final int minutes;

    public ReplayTimeLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object l(Object composerObject, Object changedFlags) {
        H.o_2 composer = (H.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // For example, minutes 15 gives the text 回看 15 分钟.
            D0_2.b("回看 " + minutes + " 分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a4.u_2.a;
    }
}
