/*
 * Draws a group row's headline. l draws group.name through F.D0_2.b, with every other argument in
 * its default slot, unless the changed flags masked by 11 equal 2 and composer.D() holds; then it
 * only calls composer.Q().
 */
package app.ui.compose;

import app.iptv.IptvGroup;

/** Headline of a group row (EditDialogContent kind 0, kind 0 here): the group's name. */
public final class SwitchContent implements n4.e_2 {
    public final int kind;
    public final IptvGroup group;

    public SwitchContent(int kind, IptvGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        H.o_2 composer = (H.o_2) obj;
        // Only the bits under 11 count: flags 6 give 6 & 11 = 2, while flags 3 give 3.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            F.D0_2.b(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return a4.u_2.a;
    }
}
