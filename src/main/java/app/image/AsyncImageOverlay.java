/*
 * Keeps the arguments of AsyncImageKt.renderOverlay so that the call can be run again later from
 * l(). l() casts its first argument to the composer H.o_2 and ignores the second, and every stored
 * value goes back into the call in its original position.
 */
package app.image;

public final class AsyncImageOverlay implements n4.e_2 {

    public final int changed;

    public final int defaults;

    public final String contentDescription;

    public final ImageRequestState requestState;

    public final T.l_2 modifier;

    public final n4.c_2 callback;

    public final T.d_2 alignment;

    public final l0.k_2 contentScale;

    public final float alpha;

    public final Z.k_2 colorFilter;

    public final int quality;

    public final boolean clipToBounds;

    public final P.a_2 content;

    /**
     * abstractLambda is accepted but not stored, and l() passes null in that position to
     * renderOverlay.
     */
    public AsyncImageOverlay(ImageRequestState requestState, String contentDescription, T.l_2 modifier, n4.c_2 callback, AbstractLambda abstractLambda, T.d_2 alignment, l0.k_2 contentScale, float alpha, Z.k_2 colorFilter, int quality, boolean clipToBounds, P.a_2 content, int changed, int defaults) {
        this.requestState = requestState;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.callback = callback;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.quality = quality;
        this.clipToBounds = clipToBounds;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only the changed flags get | 1; the defaults pass through H.p_2.W as they were stored.
        int changedFlags = H.p_2.W(this.changed | 1);
        int defaultFlags = H.p_2.W(this.defaults);
        int quality = this.quality;
        boolean clipToBounds = this.clipToBounds;
        P.a_2 content = this.content;
        T.d_2 alignment = this.alignment;
        l0.k_2 contentScale = this.contentScale;
        float alpha = this.alpha;
        Z.k_2 colorFilter = this.colorFilter;
        // The result is always a4.u_2.a, the same as in AsyncImageContent.l().
        AsyncImageKt.renderOverlay(this.requestState, this.contentDescription, this.modifier, this.callback, null, alignment, contentScale, alpha, colorFilter, quality, clipToBounds, content, (H.o_2) obj, changedFlags, defaultFlags);
        return a4.u_2.a;
    }
}
