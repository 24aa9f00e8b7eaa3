/*
 * n moves on to $input only when the view model is not loading, not playing and not buffering, and
 * $type is false. l builds a fresh instance through e, which also keeps the B4.B argument of l in
 * L$0 for n to read back.
 */
package app.iptv.ui2;

public final class PlaybackRetryCoroutine extends g4.i_2 implements n4.e_2 {
    public Object L$0;
    public final PlayerViewModel $isError;
    public final boolean $type;
    public final X.l_2 $input;

    public PlaybackRetryCoroutine(PlayerViewModel playerViewModel, boolean z, X.l_2 focusRequester, e4.d_2 continuation) {
        super(2, continuation);
        this.$isError = playerViewModel;
        this.$type = z;
        this.$input = focusRequester;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        PlaybackRetryCoroutine playbackRetryCoroutine = new PlaybackRetryCoroutine(this.$isError, this.$type, this.$input, continuation);
        playbackRetryCoroutine.L$0 = obj;
        return playbackRetryCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((PlaybackRetryCoroutine) e((e4.d_2) obj2, (B4.B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        B4.B coroutineScope = (B4.B) this.L$0;
        PlayerViewModel playerViewModel = this.$isError;
        // All four conditions must hold; e.g. buffering alone, or $type true, skips the call on
        // $input.
        if (!playerViewModel.isLoading() && !playerViewModel.isPlaying() && !playerViewModel.isBuffering() && !this.$type) {
            X.l_2 input = this.$input;
            try {
                input.a();
            } catch (Throwable th) {
                a4.a_2.b(th);
            }
        }
        return a4.u_2.a;
    }
}
