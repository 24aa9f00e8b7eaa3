/*
 * Function2 taking a composer and an int of flags. Unless the call is skipped, it passes label and
 * an int picked from enabledState to h2.u0_2.b. The two branches differ only in that int.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContentBuilder implements Function2 {
    public final int branch;
    public final String label;
    public final H.Y_2 enabledState;

    public LabeledContentBuilder(String str, H.Y_2 mutableState, int i) {
        this.branch = i;
        this.label = str;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                // Skipped only when flags & 11 equals 2 and composer.D() is true; composer.Q()
                // then runs instead. For example, flags 6 give 6 & 11 = 2 and may skip, while
                // flags 7 give 3 and never skip.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    h2.u0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, ((Boolean) this.enabledState.getValue()).booleanValue() ? 6 : 1, 0, null, null, composer, 0, 48, 120830);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                H.o_2 composer2 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    // With enabledState true this branch passes 3 instead of branch 0's 6; false
                    // gives 1 in both branches.
                    h2.u0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, ((Boolean) this.enabledState.getValue()).booleanValue() ? 3 : 1, 0, null, null, composer2, 0, 48, 120830);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
