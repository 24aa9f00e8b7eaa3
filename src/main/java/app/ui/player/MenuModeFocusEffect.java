package app.ui.player;

/**
 * The player menu's detail block: when a detail panel closes (the mode goes back to None), the
 * focus returns to the bottom-bar button that opened it; the mode is then kept as the last one.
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
        DetailType last = (DetailType) lastMenuMode.getValue();
        if (menuMode == DetailType.None && last != DetailType.None) {
            X.l_2 target;
            switch (last) {
                case Epg: target = epg; break;
                case ReplayDetail: target = replay; break;
                case SplitDetail: target = split; break;
                case StreamDetail: target = stream; break;
                case TrackDetail: target = track; break;
                case Av3aAudioDetail: target = av3a; break;
                default: target = iptvSource;
            }
            try {
                target.a();
            } catch (Throwable throwable) {
                a4.a_2.b(throwable);
            }
        }
        lastMenuMode.setValue(menuMode);
        return a4.u_2.a;
    }
}
