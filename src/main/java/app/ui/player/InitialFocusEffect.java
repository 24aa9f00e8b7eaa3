package app.ui.player;

/**
 * The player menu's opening block: the auto-close timer starts and the guide button takes the
 * focus (the track button when the guide button cannot).
 */
public final class InitialFocusEffect extends g4.i_2 implements n4.e_2 {
    public final G3.c_2 state;
    public final n4.a_2 aiSubtitleModeProvider;
    public final X.l_2 epgFocusRequester;
    public final X.l_2 trackFocusRequester;

    public InitialFocusEffect(G3.c_2 state, n4.a_2 aiSubtitleModeProvider, X.l_2 epgFocusRequester,
            X.l_2 trackFocusRequester, e4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.aiSubtitleModeProvider = aiSubtitleModeProvider;
        this.epgFocusRequester = epgFocusRequester;
        this.trackFocusRequester = trackFocusRequester;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new InitialFocusEffect(state, aiSubtitleModeProvider, epgFocusRequester, trackFocusRequester, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((InitialFocusEffect) e((e4.d_2) obj2, obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        if (state != null) {
            state.a();
        }
        try {
            epgFocusRequester.a();
        } catch (Throwable throwable) {
            try {
                trackFocusRequester.a();
            } catch (Throwable ignored) {
                a4.a_2.b(ignored);
            }
        }
        return a4.u_2.a;
    }
}
