package app.ui.player;

/**
 * The player menu's detail block, run by StateDispatcher: when a detail panel closes (the mode goes
 * back to None), the focus returns 48 ms later to the bottom-bar button that opened it. The
 * requesters come in PlayerMenus' order, whose names are off by a button: "track" sits on the guide
 * button, "epg" on split and "split" on tracks.
 */
public final class MenuModeFocusEffect extends g4.i_2 implements n4.e_2 {
    public final DetailType menuMode;
    public final H.Y_2 lastMenuMode;
    public final X.l_2 track;
    public final X.l_2 epg;
    public final X.l_2 split;
    public final X.l_2 replay;
    public final X.l_2 av3a;
    public final X.l_2 iptvSource;
    public final X.l_2 stream;
    private int label;

    public MenuModeFocusEffect(DetailType menuMode, H.Y_2 lastMenuMode, X.l_2 track, X.l_2 epg, X.l_2 split,
            X.l_2 replay, X.l_2 av3a, X.l_2 iptvSource, X.l_2 stream, e4.d_2 continuation) {
        super(2, continuation);
        this.menuMode = menuMode;
        this.lastMenuMode = lastMenuMode;
        this.track = track;
        this.epg = epg;
        this.split = split;
        this.replay = replay;
        this.av3a = av3a;
        this.iptvSource = iptvSource;
        this.stream = stream;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        return new MenuModeFocusEffect(menuMode, lastMenuMode, track, epg, split, replay, av3a, iptvSource, stream,
                continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((MenuModeFocusEffect) e((e4.d_2) obj2, obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);
        if (label == 0) {
            label = 1;
            Object done = StateDispatcherKt.StateDispatcher(menuMode, lastMenuMode, track, epg, split, replay, av3a,
                    iptvSource, stream, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return a4.u_2.a;
    }
}
