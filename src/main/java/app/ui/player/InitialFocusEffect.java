/*
 * A one-step coroutine body. l copies the instance through e with the given continuation and runs
 * n. On its first pass, n sets label to 1 and hands DelayedRunner the state, a lazy split-mode
 * reader and both focus requesters. If DelayedRunner suspends, n returns the suspend marker. When
 * it is resumed later with label 1, it returns a4.u_2.a without calling DelayedRunner again.
 */
package app.ui.player;

/**
 * The player menu's opening block, run by DelayedRunner: the auto-close timer starts and the split
 * button takes the focus while a split mode is on, the guide button otherwise.
 */
public final class InitialFocusEffect extends g4.i_2 implements n4.e_2 {
    public final G3.c_2 state;
    public final n4.a_2 splitModeProvider;
    public final X.l_2 splitFocusRequester;
    public final X.l_2 epgFocusRequester;
    /**
     * Resume point: 0 before DelayedRunner is called, 1 after.
     */
    private int label;

    public InitialFocusEffect(G3.c_2 state, n4.a_2 splitModeProvider, X.l_2 splitFocusRequester,
            X.l_2 epgFocusRequester, e4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.splitModeProvider = splitModeProvider;
        this.splitFocusRequester = splitFocusRequester;
        this.epgFocusRequester = epgFocusRequester;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new InitialFocusEffect(state, splitModeProvider, splitFocusRequester, epgFocusRequester, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((InitialFocusEffect) e((e4.d_2) obj2, obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        if (label == 0) {
            label = 1;
            Object done = DelayedRunnerKt.DelayedRunner((app.ui.state.ScreenState) state,
                    () -> (ScreenSplitMode) splitModeProvider.a(), splitFocusRequester, epgFocusRequester, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return a4.u_2.a;
    }
}
