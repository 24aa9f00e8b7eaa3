/*
 * Keeps the nine arguments of one EpgSourcesKt.drawPainted call, from the painter to the defaults
 * mask, so that l can run that call again with the composer it is passed. The fields are final and
 * set only by the constructor, so each call to l repeats the same drawing.
 */
package app.session;

/** Restarts EpgSourcesKt.drawPainted (an image of a painter) with its arguments. */
public final class X_2 implements n4.e_2 {
    public final c0.b_2 painter;
    public final String description;
    public final T.l_2 modifier;
    public final T.d_2 alignment;
    public final l0.k_2 contentScale;
    public final float alpha;
    public final Z.k_2 colorFilter;
    public final int changed;
    public final int defaults;

    public X_2(c0.b_2 painter, String description, T.l_2 modifier, T.d_2 alignment, l0.k_2 contentScale, float alpha,
            Z.k_2 colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // The stored changed flags go through H.p_2.W with their lowest bit set, while defaults
        // pass as stored and the force argument is not read.
        app.iptv.EpgSourcesKt.drawPainted(painter, description, modifier, alignment, contentScale, alpha, colorFilter,
                (H.o_2) composer, H.p_2.W(changed | 1), defaults);
        return a4.u_2.a;
    }
}
