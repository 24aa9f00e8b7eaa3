/*
 * Composable callback taking a Composer and an int that re-invokes one of three text composables
 * with a captured modifier and string: kind 0 calls DialogComponents.ShowText, kind 1 calls
 * IconCache.ShowIcon, and any other kind calls SelectDialogs.smallLabel.
 */
package app.ui.components;

import app.settings.SelectDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeState;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.IconCache;

public final class TextLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int changed;

    /**
     * This constructor always sets kind 0, so only the four-argument constructor below can reach
     * ShowIcon or smallLabel.
     */
    public TextLambda(Modifier modifier, String text, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String str = this.text;
                // A null text throws here for kinds 0 and 1; the default branch has no such check
                // and passes the text on as is.
                Intrinsics.checkNotNullParameter(str, "$text");
                // changed gets its lowest bit set before updateChangedFlags, e.g. 2 becomes 3; the
                // int argument is ignored, so no branch ever skips.
                DialogComponents.ShowText(ComposeState.updateChangedFlags(this.changed | 1), composer, T.l_2.of(this.modifier), str);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                String str2 = this.text;
                Intrinsics.checkNotNullParameter(str2, "$text");
                // Unlike the other two branches, the modifier goes to ShowIcon without passing
                // through T.l_2.of.
                IconCache.ShowIcon(ComposeState.updateChangedFlags(this.changed | 1), composer2, this.modifier, str2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                String str3 = this.text;
                SelectDialogs.smallLabel(ComposeState.updateChangedFlags(this.changed | 1), composer3, T.l_2.of(this.modifier), str3);
                return Unit.INSTANCE;
        }
    }

    public TextLambda(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
}
