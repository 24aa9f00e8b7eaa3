/*
 * Captures a modifier, a color, an alignment and two int words, and its l method hands them back
 * with the composer to a.a_2.D, returning u_2.a.
 */
package app.media.badge;

import H.p_2;

import a4.u_2;

public final class AlignedContent implements n4.e_2 {
    public final T.l_2 modifier;
    public final long color;
    public final T.b_2 alignment;
    public final int $changed;
    public final int $changed1;

    public AlignedContent(T.l_2 modifier, long color, T.b_2 alignment, int $changed, int $changed1) {
        this.modifier = modifier;
        this.color = color;
        this.alignment = alignment;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object l(Object $composer, Object $force) {
        H.o_2 composer = (H.o_2) $composer;
        ((Integer) $force).getClass();
        // Only $changed is OR-ed with 1 before p_2.W; $changed1 is passed through unchanged as the
        // last argument.
        int changed = p_2.W($changed | 1);
        T.b_2 alignment = this.alignment;
        int defaults = this.$changed1;
        a.a_2.D(modifier, color, alignment, composer, changed, defaults);
        return u_2.a;
    }
}
