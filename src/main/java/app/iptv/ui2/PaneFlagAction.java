/*
 * Wraps a SplitPaneHandler in a zero-argument action whose a() calls its b with a Boolean picked
 * by flag and returns a4.u_2.a.
 */
package app.iptv.ui2;

public final class PaneFlagAction implements n4.a_2 {
    public final SplitPaneHandler callback;
    public final int flag;

    public PaneFlagAction(SplitPaneHandler splitPaneHandler, int i) {
        this.flag = i;
        this.callback = splitPaneHandler;
    }

    @Override
    public final Object a() {
        // Flags 0, 2 and 4 pass TRUE and flags 1 and 3 pass FALSE. The default also passes FALSE,
        // so 6 and every other value break the even/odd pattern.
        switch (this.flag) {
            case 0:
                this.callback.b(Boolean.TRUE);
                return a4.u_2.a;
            case 1:
                this.callback.b(Boolean.FALSE);
                return a4.u_2.a;
            case 2:
                this.callback.b(Boolean.TRUE);
                return a4.u_2.a;
            case 3:
                this.callback.b(Boolean.FALSE);
                return a4.u_2.a;
            case 4:
                this.callback.b(Boolean.TRUE);
                return a4.u_2.a;
            default:
                this.callback.b(Boolean.FALSE);
                return a4.u_2.a;
        }
    }
}
