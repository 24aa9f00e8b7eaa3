/*
 * Keeps the eight arguments of one h2.s_2.a call and makes that same call again, with the same
 * values, each time l is invoked with a composer.
 */
package app.playlist2;

public final class ActionButtonRecomposer implements n4.e_2 {
    public final int $$default;
    public final boolean $enabled;
    public final n4.a_2 $onClick;
    public final boolean $readOnly;
    public final T.l_2 $modifier;
    public final int $$changed;
    public final String $text;
    public final X.l_2 $focusRequester;

    public ActionButtonRecomposer(String text, n4.a_2 onClick, T.l_2 modifier, boolean enabled, boolean readOnly, X.l_2 focusRequester, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$focusRequester = focusRequester;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        ((Integer) changedArg).getClass();
        String text = this.$text;
        o4.j_2.e(text, "$text");
        n4.a_2 onClick = this.$onClick;
        o4.j_2.e(onClick, "$onClick");
        h2.s_2.a(text, onClick, this.$modifier, this.$enabled, this.$readOnly, this.$focusRequester, composer, H.p_2.W(this.$$changed | 1), this.$$default);
        return a4.u_2.a;
    }
}
