/*
 * Re-invokes SelectDialogs.popupDialog with the captured dismiss callback, width and content.
 * changedBits is passed with bit 0 set, after going through H.p_2.W, while defaultBits is passed
 * exactly as stored. The changed argument given to l is unboxed and ignored.
 */
package app.settings;

public final class DialogWrapper implements n4.e_2 {
    public final n4.a_2 onDismissRequest;
    public final float width;
    public final P.a_2 content;
    public final int changedBits;
    public final int defaultBits;

    public DialogWrapper(n4.a_2 onDismissRequest, float width, P.a_2 content, int bits, int defaultBits) {
        this.onDismissRequest = onDismissRequest;
        this.width = width;
        this.content = content;
        this.changedBits = bits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        H.o_2 composer2 = (H.o_2) composer;
        ((Integer) changed).intValue();
        n4.a_2 onDismiss = onDismissRequest;
        o4.j_2.e(onDismiss, "$onDismissRequest");
        int bits = H.p_2.W(changedBits | 1);
        SelectDialogs.popupDialog(onDismiss, width, content, composer2, bits, defaultBits);
        return a4.u_2.a;
    }
}
