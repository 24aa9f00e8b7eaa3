package app.settings;

import app.ui2.UiSupport;

import app.work.PackedValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of four composable functions with the saved theme and flags. Branches 0, 1 and 2
 * pick AiSubtitleSettings, renderPremiumBadge and renderPremiumProfile, and any other branch picks
 * PackedValues.render.
 */
public final class ThemedContentBuilder implements Function2 {
    public final int branch;
    public final T.l_2 theme;
    public final int changed;

    public ThemedContentBuilder(T.l_2 modifier, int i, int i5) {
        this.branch = i5;
        this.theme = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is always set on the saved flags before they reach H.p_2.W. The same
                // rule holds in every branch.
                UiSupport.AiSubtitleSettings(this.theme, composer, H.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                H.o_2 composer2 = (H.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = H.p_2.W(this.changed | 1);
                PremiumSections.renderPremiumBadge(this.theme, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                H.o_2 composer3 = (H.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = H.p_2.W(this.changed | 1);
                PremiumSections.renderPremiumProfile(this.theme, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                H.o_2 composer4 = (H.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = H.p_2.W(this.changed | 1);
                PackedValues.render(this.theme, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
