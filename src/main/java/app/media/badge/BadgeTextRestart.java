/*
 * Captures every argument of MediaBadgeComposables.BadgeText, and l calls BadgeText again with
 * them and the composer it receives. BadgeText builds this object with kind 0 when it returns
 * early for empty text, and with kind 1 at its normal end.
 */
package app.media.badge;

import H.p_2;

import a4.u_2;

/**
 * Relance BadgeText lors d'une recomposition.
 */
public final class BadgeTextRestart implements n4.e_2 {
    /**
     * Selects a switch branch, but both branches run identical code, so any value gives the same
     * call.
     */
    public final int kind;
    public final String text;
    public final long color;
    public final long fontSize;
    public final A0.m_2 weight;
    public final long letterSpacing;
    public final int $changed;
    public final int $changed1;

    public BadgeTextRestart(String text, long color, long fontSize, A0.m_2 weight, long letterSpacing, int $changed,
            int $changed1, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object l(Object $composer, Object $force) {
        switch (kind) {
            case 0:
                {
                    H.o_2 composer = (H.o_2) $composer;
                    ((Integer) $force).getClass();
                    String text = this.text;
                    o4.j_2.e(text, "$text");
                    A0.m_2 weight = this.weight;
                    o4.j_2.e(weight, "$weight");
                    // $changed is OR-ed with 1 and passed through p_2.W. $changed1 is passed
                    // unchanged, so if its 0x10 bit is set, BadgeText again overwrites
                    // letterSpacing with its default. This happens even though the stored
                    // letterSpacing already holds that default.
                    int changed = p_2.W($changed | 1);
                    long spacing = letterSpacing;
                    int defaults = this.$changed1;
                    MediaBadgeComposables.BadgeText(text, color, fontSize, weight, spacing, composer, changed, defaults);
                    return u_2.a;
                }
            default:
                {
                    H.o_2 composer = (H.o_2) $composer;
                    ((Integer) $force).getClass();
                    String text = this.text;
                    o4.j_2.e(text, "$text");
                    A0.m_2 weight = this.weight;
                    o4.j_2.e(weight, "$weight");
                    int changed = p_2.W($changed | 1);
                    long spacing = letterSpacing;
                    int defaults = this.$changed1;
                    MediaBadgeComposables.BadgeText(text, color, fontSize, weight, spacing, composer, changed, defaults);
                    return u_2.a;
                }
        }
    }
}
