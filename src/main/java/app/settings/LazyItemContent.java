/*
 * Draws one row of a lazy option list. For the given index it reads the SettingsOption and the
 * X.l_2 at that same index and calls SelectDialogs.optionRow. The row is marked selected only when
 * index equals selectedIndex. items and focusRequesters must both hold every index the list passes
 * in.
 */
package app.settings;

import java.util.List;

public final class LazyItemContent extends o4.k_2 implements n4.g_2 {
    public final List items;
    public final int selectedIndex;
    public final List focusRequesters;
    public final int defaultBits;
    public final H.Y_2 focusState;

    public LazyItemContent(List items, int selectedIndex, List focusRequesters, int defaultBits, H.Y_2 focusState) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusRequesters = focusRequesters;
        this.defaultBits = defaultBits;
        this.focusState = focusState;
    }

    @Override
    public final Object f(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        g2.t_2 itemScope = (g2.t_2) scope;
        int index = ((Number) indexObj).intValue();
        H.o_2 composer = (H.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits for the scope (4 or 2) and the index (32 or 16) are added only where the caller
        // left them unset. For example, changed 0 with composer.f true and composer.d false
        // becomes 4 | 16 = 20.
        if ((changed & 14) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146 and composer.D() is true; for
        // example, 2 | 16 | 128 = 146, which passes the mask 731 unchanged.
        if ((changed & 731) != 146 || !composer.D()) {
            SettingsOption settingsOption = (SettingsOption) items.get(index);
            composer.W(-1160220759);
            // (defaultBits >> 9) & 8 moves bit 12 of defaultBits to bit 3 and drops every other
            // bit: 4096 gives 8, and 0 gives 0. The click callback is an ActionCallback with
            // selector 11 over the option and focusState.
            SelectDialogs.optionRow(settingsOption, index == selectedIndex, (X.l_2) focusRequesters.get(index), new app.ui.compose.ActionCallback(settingsOption, 11, focusState), composer, (defaultBits >> 9) & 8);
            composer.r(false);
        } else {
            composer.Q();
        }
        return a4.u_2.a;
    }
}
