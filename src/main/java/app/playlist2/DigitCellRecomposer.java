/*
 * Calls h2.s_2.d again with the stored digit, modifier and enabled flag whenever l receives a
 * composer. The stored $$changed goes through H.p_2.W with its lowest bit set, and the second
 * argument is only cast to Integer.
 */
package app.playlist2;

public final class DigitCellRecomposer implements n4.e_2 {
    public final int $$changed;
    public final T.l_2 $modifier;
    public final char $digit;
    public final boolean $enabled;

    public DigitCellRecomposer(char digit, T.l_2 modifier, boolean enabled, int changed) {
        this.$digit = digit;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        ((Integer) changedArg).getClass();
        h2.s_2.d(this.$digit, this.$modifier, this.$enabled, composer, H.p_2.W(this.$$changed | 1));
        return a4.u_2.a;
    }
}
