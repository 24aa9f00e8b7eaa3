/*
 * Composable content callback that draws its captured string with one of two text composables
 * chosen by kind: kinds 0 to 3 use TextComposables.Text and kind 4 and above use
 * ShareTextComposables.Text. Every kind first checks whether the flags masked with 11 equal 2
 * while the composer may skip, and if so skips the group; otherwise it draws. Kind 0 and the
 * default branch draw nothing for a null string, while the other kinds pass the string on as is.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;
import runtime.Composer;
import scaffold.ShareTextComposables;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class TextLambda2 implements Function2 {
    public final int kind;
    /**
     * May be null; only kind 0 and the default branch check it before drawing.
     */
    public final String text;

    public TextLambda2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // e.g. flags 2 give 2 & 11 = 2 and flags 6 give 6 & 11 = 2, so both may skip,
                // while flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String str = this.text;
                    // A null string emits no text at all, and the branch still returns Unit
                    // normally.
                    if (str != null) {
                        TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Kind 1 is the only one with a non-null modifier, built by a_2.j over
                    // EmptyModifier with 6 and 2; it also sets the twelfth and fourteenth
                    // arguments to 1 and passes flag words of its own.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 6, 2);
                    TextComposables.Text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer2, 48, 3120, 120828);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Kinds 2 and 3 are identical: a plain Text call with every optional slot null
                    // or zero.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Kind 4 differs from kind 5 only in setting the fourteenth argument to 1 and
                    // passing different flag words.
                    ShareTextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 3072, 122878);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    ShareTextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Kind 6 sets the twelfth argument to 2 and the fourteenth to 1; kinds 7 and 8
                    // repeat kind 5 exactly.
                    ShareTextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 3120, 120830);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    ShareTextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    ShareTextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    String str3 = this.text;
                    // Any kind above 8 lands here and, like kind 0, skips drawing when the string
                    // is null.
                    if (str3 != null) {
                        ShareTextComposables.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
