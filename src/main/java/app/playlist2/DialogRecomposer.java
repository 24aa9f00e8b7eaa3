/*
 * Keeps the arguments of one h2.s_2.c call and makes that call again each time l receives a
 * composer, so the call can run once more with unchanged inputs.
 */
package app.playlist2;

/**
 * Restart lambda for the dialog: replays h2.s_2.c with the captured title, shape, dismiss
 * callback, maximum width, key-trap flag and content.
 */
public final class DialogRecomposer implements n4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $dismissOnBack;
    public final P.a_2 $content;
    public final d0.f_2 $shape;
    public final n4.a_2 $onDismissRequest;
    public final String $title;
    public final float $tonalElevation;

    public DialogRecomposer(String title, d0.f_2 shape, n4.a_2 onDismissRequest, float tonalElevation, boolean dismissOnBack, P.a_2 content, int changed, int defaults) {
        this.$title = title;
        this.$shape = shape;
        this.$onDismissRequest = onDismissRequest;
        this.$tonalElevation = tonalElevation;
        this.$dismissOnBack = dismissOnBack;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        ((Integer) changedArg).getClass();
        String title = this.$title;
        o4.j_2.e(title, "$title");
        n4.a_2 onDismissRequest = this.$onDismissRequest;
        o4.j_2.e(onDismissRequest, "$onDismissRequest");
        h2.s_2.c(title, this.$shape, onDismissRequest, this.$tonalElevation, this.$dismissOnBack, this.$content, composer, H.p_2.W(this.$$changed | 1), this.$$default);
        return a4.u_2.a;
    }
}
