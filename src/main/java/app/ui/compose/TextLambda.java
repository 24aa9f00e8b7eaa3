/*
 * Draws the captured channel's name as text through D0_2.b when l is called. Kind 0 and every
 * other kind differ only in a few integer arguments. Both branches call only composer.Q() when the
 * flag word masked with 11 is 2 and composer.D() is true.
 */
package app.ui.compose;

import F.D0_2;

import app.iptv.ChannelInfo;

public final class TextLambda implements n4.e_2 {
    public final int kind;
    /**
     * Only the name of state is read, so a null channel throws a NullPointerException on the first
     * draw.
     */
    public final ChannelInfo state;

    public TextLambda(ChannelInfo channelInfo, int kind) {
        this.kind = kind;
        this.state = channelInfo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Kind 0 passes 2 and 3072 where the other branch passes 0 and 0, and 122878
                    // instead of 131070 as the last int.
                    D0_2.b(state.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                }
                return a4.u_2.a;
            default:
                H.o_2 composer2 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    D0_2.b(state.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return a4.u_2.a;
        }
    }
}
