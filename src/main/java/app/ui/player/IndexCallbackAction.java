package app.ui.player;

/**
 * Fixed-index action: each call passes the stored index, boxed, to callback.
 */
public final class IndexCallbackAction implements n4.a_2 {
    public final n4.c_2 callback;
    public final int index;

    public IndexCallbackAction(int index, n4.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer boxedIndex = Integer.valueOf(index);
        callback.b(boxedIndex);
        return a4.u_2.a;
    }
}
