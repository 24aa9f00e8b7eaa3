/*
 * Re-invokes one of five panel composables with the captured modifier and view model, choosing it
 * by caseIndex. The incoming changed argument is unboxed and then dropped. Each panel instead gets
 * the stored changedBits with its lowest bit set and passed through H.p_2.W. Every branch returns
 * a4.u_2.a.
 */
package app.settings;

import app.input.SettingsViewModel;
import app.panels.Panels;
import app.ui2.IconCache;
import app.ui2.UiSupport;
import app.work.PackedValues;

public final class ComposableDelegate implements n4.e_2 {
    public final int caseIndex;
    public final T.l_2 modifier;
    public final SettingsViewModel item;
    /**
     * Kept as given at construction; only the copy with bit 0 set reaches the panel, so the stored
     * value itself is never altered.
     */
    public final int changedBits;

    /**
     * The argument order is modifier, item, changedBits, caseIndex, which differs from the field
     * order; callers must pass the index last.
     */
    public ComposableDelegate(T.l_2 modifier, SettingsViewModel item, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.item = item;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        H.o_2 composer2 = (H.o_2) composer;
        ((Integer) changed).intValue();
        // IconCache serves both 0 and 3, and any index other than 0–3, including negatives, falls
        // through to UiSupport.mainPanel.
        switch (caseIndex) {
            case 0: {
                int bits = H.p_2.W(changedBits | 1);
                IconCache.settingsPanel(modifier, item, composer2, bits);
                return a4.u_2.a;
            }
            case 1: {
                int bits = H.p_2.W(changedBits | 1);
                PackedValues.inputPanel(modifier, item, composer2, bits);
                return a4.u_2.a;
            }
            case 2: {
                int bits = H.p_2.W(changedBits | 1);
                Panels.sidePanel(modifier, item, composer2, bits);
                return a4.u_2.a;
            }
            case 3: {
                int bits = H.p_2.W(changedBits | 1);
                IconCache.detailsPanel(modifier, item, composer2, bits);
                return a4.u_2.a;
            }
            default: {
                int bits = H.p_2.W(changedBits | 1);
                UiSupport.mainPanel(modifier, item, composer2, bits);
                return a4.u_2.a;
            }
        }
    }
}
