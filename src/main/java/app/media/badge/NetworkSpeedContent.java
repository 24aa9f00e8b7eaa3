/*
 * Captures a modifier, a color, an enabled flag and two int words, and its l method hands them
 * back with the composer to UiSupport.NetworkSpeedLabel, returning u_2.a.
 */
package app.media.badge;

import H.p_2;

import a4.u_2;

import app.ui2.UiSupport;

public final class NetworkSpeedContent implements n4.e_2 {
    public final T.l_2 modifier;
    public final long color;
    public final boolean enabled;
    public final int $changed;
    public final int $changed1;

    public NetworkSpeedContent(T.l_2 modifier, long color, boolean enabled, int $changed, int $changed1) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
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
        boolean enabled = this.enabled;
        int defaults = this.$changed1;
        UiSupport.NetworkSpeedLabel(modifier, color, enabled, composer, changed, defaults);
        return u_2.a;
    }
}
