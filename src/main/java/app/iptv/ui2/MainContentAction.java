package app.iptv.ui2;

/**
 * Stand-in: an action on the main view model of PaneLambda's variant 1 (kinds 6 and 7), which nothing
 * in the fragment builds. Its body is not in the fragment, so it does nothing.
 */
public final class MainContentAction implements n4.a_2 {
    public final MainContentState state;
    public final int kind;

    public MainContentAction(MainContentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return a4.u_2.a;
    }
}
