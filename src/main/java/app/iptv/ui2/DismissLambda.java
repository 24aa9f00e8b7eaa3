package app.iptv.ui2;

/** The player screen's dismiss (kind 0; an R8-merged lambda): it runs the screen's onDismiss. */
public final class DismissLambda implements n4.a_2 {
    public final n4.a_2 onDismiss;
    public final int kind;

    public DismissLambda(n4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onDismiss.a();
        return a4.u_2.a;
    }
}
