/*
 * Function2 for parts of a settings row, chosen by branch. Branch 0 passes the option's label to
 * h2.u0_2.b. Any other branch shows a fixed marker, and only when the option is marked default.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentBuilder implements Function2 {
    public final int branch;
    public final SettingsOption settings;

    public SettingsContentBuilder(SettingsOption settings, int i) {
        this.branch = i;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.branch) {
            case 0:
                // Calls composer.Q() instead when flags & 11 equals 2 and composer.D() is true.
                // For example, flags 2 may skip, while flags 0 give 0 and never skip.
                if ((intValue & 11) != 2 || !composer.D()) {
                    h2.u0_2.b(this.settings.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) != 2 || !composer.D()) {
                    // When isDefault is false nothing is emitted, even though the skip check
                    // passed.
                    if (this.settings.isDefault) {
                        v0.x_2 textStyle = ((F.F0_2) composer.k(F.G0_2.a)).o;
                        T.i_2 modifier = T.i_2.a;
                        // The same value 1 is passed to h2.j_2.g and as the last argument of
                        // a_2.j.
                        float f = 1;
                        h2.u0_2.b("默认", androidx.compose.foundation.layout.a_2.j(h2.j_2.g(modifier, f, Z.r_2.b(0.3f, Z.r_2.c), x.f_2.b(6)), 7, f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
