package app.compose;

import app.playlist2.Overlay;

/** The overlay's restart block: composes Overlay.Content again with the caller's changed flags (kind 2). */
public final class RecomposeCallback implements n4.e_2 {
    public final Overlay overlay;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Overlay overlay, int changed, int kind) {
        this.overlay = overlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        this.overlay.Content(H.p_2.W(this.changed | 1), (H.o_2) composer);
        return a4.u_2.a;
    }
}
