/*
 * Job that, each time it runs, sets the ChannelViewModel it holds to inactive and returns
 * a4.u_2.a.
 */
package app.iptv.ui2;

public final class PlaybackStopJob extends g4.i_2 implements n4.e_2 {

    /**
     * Despite its name, this holds the ChannelViewModel passed to the constructor.
     */
    public final ChannelViewModel playerState;

    public PlaybackStopJob(ChannelViewModel viewModel, e4.d_2 continuation) {
        super(2, continuation);
        this.playerState = viewModel;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new PlaybackStopJob(playerState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((PlaybackStopJob) e((e4.d_2) obj2, (B4.B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        // Runs on every call, without first reading the current active value.
        playerState.setActive(false);
        return a4.u_2.a;
    }
}
