/*
 * Runs a one-shot step that, when PlaylistInfo.isActive reports true for the stored programme and
 * action is false, calls keepMenuOpen and then a() on playRequester. Anything a() throws is caught
 * and dropped. invoke never runs this instance's own n: it builds a fresh copy through e, storing
 * the first argument as scope, and runs that copy's n with Unit. All captured values are final, so
 * every copy behaves the same.
 */
package app.ui.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.iptv.EpgProgramme;
import playback.PlaylistInfo;

public final class ReleaseFocusJob extends g4.i_2 implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object scope;
    public final EpgProgramme $playerState;
    public final boolean $action;
    public final Function0 $keepMenuOpen;
    public final X.l_2 $playRequester;

    public ReleaseFocusJob(EpgProgramme playerState, boolean action, Function0 keepMenuOpen, X.l_2 playRequester, e4.d_2 continuation) {
        super(2, continuation);
        this.$playerState = playerState;
        this.$action = action;
        this.$keepMenuOpen = keepMenuOpen;
        this.$playRequester = playRequester;
    }

    @Override
    public final e4.d_2 e(e4.d_2 completion, Object value) {
        // The copy receives the same captured values and the new completion, so repeated invokes
        // never share the scope field.
        ReleaseFocusJob releaseFocusJob = new ReleaseFocusJob(this.$playerState, this.$action, this.$keepMenuOpen, this.$playRequester, completion);
        releaseFocusJob.scope = value;
        return releaseFocusJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ReleaseFocusJob releaseFocusJob = (ReleaseFocusJob) e((e4.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Whatever n returns is discarded, and invoke always returns Unit.
        releaseFocusJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // A failure passed in as the result is rethrown before any check or callback runs.
        ResultKt.throwOnFailure(result);
        // Both conditions must hold; with action true, or an inactive programme, the step does
        // nothing.
        if (PlaylistInfo.isActive(this.$playerState) && !this.$action) {
            // keepMenuOpen runs before the focus request, so it still takes effect if the request
            // then throws.
            this.$keepMenuOpen.invoke();
            X.l_2 playRequester = this.$playRequester;
            // a failed focus request is ignored
            try {
                playRequester.a();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
