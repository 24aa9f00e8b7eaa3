/*
 * Supplies text-button content that draws one fixed label string, through three shared instances
 * that differ only in kind. invoke casts its arguments to the button scope, the Composer and an
 * int of change flags, then either skips the group or calls TextComposables.Text with the label,
 * returning Unit either way.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.ButtonScope;
import material.TextComposables;
import runtime.Composer;

/** "Close" label shown as the content of a text button. */
public final class CloseTextButton implements Function3 {
    /**
     * These three instances are the ones wrapped by CloseButtonLambdas; since every branch of
     * invoke runs the same code, the kind changes nothing that is drawn.
     */
    public static final CloseTextButton DEFAULT_INSTANCE = new CloseTextButton(0);
    public static final CloseTextButton ALT_INSTANCE = new CloseTextButton(1);
    public static final CloseTextButton THIRD_INSTANCE = new CloseTextButton(2);
    public final int kind;

    public CloseTextButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        // A kind other than 0 or 1 reaches the default branch, which behaves exactly like the
        // other two.
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Early return when the masked flags equal 16 and skipping is allowed; e.g. flags
                // 16 give 16 & 81 = 16 and skip, while flags 0 give 0 and draw the label.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer = composer2;
                // The label is a constant, so this call passes a fixed flag value of its own
                // rather than one derived from the incoming int.
                TextComposables.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer = composer3;
                TextComposables.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer = composer4;
                TextComposables.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
