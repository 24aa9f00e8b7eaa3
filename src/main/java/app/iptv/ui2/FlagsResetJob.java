/*
 * Job that copies one captured boolean into the visible flag of four PlayerState objects when it
 * runs, and returns a4.u_2.a.
 */
package app.iptv.ui2;

import app.player.PlayerState;

public final class FlagsResetJob extends g4.i_2 implements n4.e_2 {
    public final boolean flag;
    public final PlayerState first;
    public final PlayerState second;
    public final PlayerState third;
    public final PlayerState fourth;

    public FlagsResetJob(boolean z, PlayerState playerState, PlayerState playerState2, PlayerState playerState3, PlayerState playerState4, e4.d_2 continuation) {
        super(2, continuation);
        this.flag = z;
        this.first = playerState;
        this.second = playerState2;
        this.third = playerState3;
        this.fourth = playerState4;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        // Returns a fresh job holding the same flag and the same four states but bound to the
        // given continuation argument, so every run starts from identical inputs.
        return new FlagsResetJob(flag, first, second, third, fourth, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Casts both arguments to the types e expects, builds a new instance through e and runs n
        // on it, so l never reuses the receiver's own state.
        return ((FlagsResetJob) e((e4.d_2) obj2, (B4.B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        boolean reset = flag;
        // All four states get the same value, in this fixed order; no state is set on its own.
        first.setVisible(reset);
        second.setVisible(reset);
        third.setVisible(reset);
        fourth.setVisible(reset);
        return a4.u_2.a;
    }
}
