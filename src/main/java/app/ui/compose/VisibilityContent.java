package app.ui.compose;

/**
 * The player layer's AI subtitle overlay (AiSubtitleUi.StatusPanel), inset from the left and right
 * by the two holders' dp values; nothing while hidden.
 */
public final class VisibilityContent implements n4.e_2 {
    public final boolean hidden;
    public final H.Y_2 leftInset;
    public final H.Y_2 rightInset;

    public VisibilityContent(boolean hidden, H.Y_2 leftInset, H.Y_2 rightInset) {
        this.hidden = hidden;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        H.o_2 composer = (H.o_2) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else if (!this.hidden) {
            float left = ((Number) this.leftInset.getValue()).floatValue();
            float right = ((Number) this.rightInset.getValue()).floatValue();
            T.l_2 modifier = androidx.compose.foundation.layout.a_2.m(T.i_2.a, left, 0.0F, right, 0.0F, 10);
            app.subtitle.ai.AiSubtitleUi.StatusPanel(1.0F, 0, (runtime.Composer) composer, modifier);
        }
        return a4.u_2.a;
    }
}
