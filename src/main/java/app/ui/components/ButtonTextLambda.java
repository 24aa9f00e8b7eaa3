/*
 * Adapts a captured string to a three-argument composable callback whose arguments are the
 * receiver scope, the Composer and an int of change flags. Kinds 0 and 1 are button content that
 * draws the string with TextComposables.Text, and any other kind is animated-visibility content
 * that hands the string to AiSubtitleUi.ShowMessage. Every path returns Unit.
 */
package app.ui.components;

import animation.VisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.ButtonScope;
import material.TextComposables;
import runtime.Composer;
import app.subtitle.ai.AiSubtitleUi;

public final class ButtonTextLambda implements Function3 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, and every other value
     * falls to the message branch.
     */
    public final int kind;
    public final String text;

    public ButtonTextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when the flags masked with 81 equal exactly 16 and the composer
                // reports it may skip; e.g. flags 16 give 16 and can skip, while flags 17 give 17
                // and always redraw the text.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                AiSubtitleUi.ShowMessage(this.text, composer3, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
