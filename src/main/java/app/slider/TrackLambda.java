/*
 * Restart lambda shared by two composables: kind 0, always set by the three-argument constructor,
 * reruns SeekTrack, while kind 1 and every other value rerun AiSubtitleUi.StatusPanel with the
 * same height, modifier and changed flags.
 */
package app.slider;

import H.o_2;
import H.p_2;

import T.l_2;

import a4.u_2;

import app.subtitle.ai.AiSubtitleUi;

public final class TrackLambda implements n4.e_2 {
    public final int kind;
    public final float height;
    public final l_2 modifier;
    public final int changed;

    public TrackLambda(float height, l_2 modifier, int changed) {
        this.kind = 0;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Each branch sets bit 1 on the captured flags before p_2.W; the incoming second
                // argument is only unboxed.
                int flags = p_2.W(this.changed | 1);
                SliderKt.SeekTrack(this.height, flags, composer, this.modifier);
                return u_2.a;
            }
            case 1: {
                int flags = p_2.W(this.changed | 1);
                l_2 modifier = this.modifier;
                AiSubtitleUi.StatusPanel(this.height, flags, (runtime.Composer) composer, modifier);
                return u_2.a;
            }
            default: {
                int flags = p_2.W(this.changed | 1);
                l_2 modifier = this.modifier;
                AiSubtitleUi.StatusPanel(this.height, flags, (runtime.Composer) composer, modifier);
                return u_2.a;
            }
        }
    }

    /**
     * Takes modifier before height, unlike the other constructor, and lets the caller pick kind.
     */
    public TrackLambda(l_2 modifier, float height, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }
}
