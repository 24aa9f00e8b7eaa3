/*
 * Keeps every argument of AsyncImageKt.renderContent so that the call can be run again later as a
 * two-argument function. l() casts its first argument to the composer H.o_2, ignores the second,
 * and forwards the stored values.
 */
package app.image;

public final class AsyncImageContent implements n4.e_2 {

    public final SubcomposeImageScope scope;

    public final T.l_2 modifier;

    public final c0.b_2 painter;

    public final String contentDescription;

    public final T.d_2 alignment;

    public final l0.k_2 contentScale;

    public final float alpha;

    public final Z.k_2 colorFilter;

    public final boolean clipToBounds;

    public final int changed;

    public AsyncImageContent(SubcomposeImageScope scope, T.l_2 modifier, c0.b_2 painter, String contentDescription, T.d_2 alignment, l0.k_2 contentScale, float alpha, Z.k_2 colorFilter, boolean clipToBounds, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The stored changed flags get their low bit set with | 1 and pass through H.p_2.W before
        // being handed on with the composer; l() then returns a4.u_2.a.
        int changedFlags = H.p_2.W(this.changed | 1);
        l0.k_2 contentScale = this.contentScale;
        boolean clipToBounds = this.clipToBounds;
        AsyncImageKt.renderContent(this.scope, this.modifier, this.painter, this.contentDescription, this.alignment, contentScale, this.alpha, this.colorFilter, clipToBounds, (H.o_2) obj, changedFlags);
        return a4.u_2.a;
    }
}
