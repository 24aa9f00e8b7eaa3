package app.iptv.guide;

/** Moves a split pane index (kind 3: the right pane) to the given one, kept within the pane count. */
public final class IndexLambda implements n4.c_2 {
    public final int count;
    public final H.c0_2 index;
    public final int kind;

    public IndexLambda(int count, H.c0_2 index, int kind) {
        this.count = count;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.index.h(Math.max(0, Math.min(((Number) value).intValue(), this.count - 1)));
        return a4.u_2.a;
    }
}
