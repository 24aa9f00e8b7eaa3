/*
 * Stores the arguments of one SelectDialogs.titleWithSubtitle call so that l can make the call
 * again. l ignores its second argument, passes on the stored title, subtitle and defaults, and
 * passes changed with its lowest bit set.
 */
package app.media.badge;

/** Restarts SelectDialogs.titleWithSubtitle with its arguments. */
public final class TitleWithSubtitleRenderer implements n4.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleWithSubtitleRenderer(int changed, int defaults, int kind, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        app.settings.SelectDialogs.titleWithSubtitle(title, subtitle, (H.o_2) composer, H.p_2.W(changed | 1), defaults);
        return a4.u_2.a;
    }
}
