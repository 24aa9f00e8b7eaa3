package app.ui.compose;

import app.iptv.ChannelInfo;

/** Headline of a channel row (ProgramPanelContent, kind 0): the channel's name on one line. */
public final class ChannelHeadlineContent implements n4.e_2 {
    public final ChannelInfo channel;
    public final int kind;

    public ChannelHeadlineContent(ChannelInfo channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        H.o_2 composer = (H.o_2) obj;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            F.D0_2.b(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120830);
        }
        return a4.u_2.a;
    }
}
