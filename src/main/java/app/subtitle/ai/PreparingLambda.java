/*
 * Stores the arguments of one PreparingScreen call so that the composer can run that call again
 * with the same values.
 */
package app.subtitle.ai;

/** Restart of AiSubtitleUi.PreparingScreen with its progress, lead seconds and flags. */
public final class PreparingLambda implements n4.e_2 {
    public final float progress;
    public final int delaySeconds;
    public final int changed;

    public PreparingLambda(float progress, int delaySeconds, int changed) {
        this.progress = progress;
        this.delaySeconds = delaySeconds;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before they pass through H.p_2.W, so 6 becomes 7.
        AiSubtitleUi.PreparingScreen(this.progress, this.delaySeconds, H.p_2.W(this.changed | 1), (runtime.Composer) composer);
        return a4.u_2.a;
    }
}
