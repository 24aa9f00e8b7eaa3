/*
 * Composes the option dialog's body: the title block, then a focus effect, then a lazy list that
 * LazyListContent fills from the options. The list state, focus requesters, selected index and the
 * state holding the select callback all come from the caller, so the list's scroll position and
 * the row requesters are shared with it.
 */
package app.settings;

import java.util.List;

/**
 * The body of showOptionDialog: the title and subtitle, then the options in a list (LazyListContent)
 * that opens near the selected one, which gets the focus once the list is laid out.
 */
public final class OptionDialogContent implements n4.f_2 {
    public final String title;
    public final String subtitle;
    public final g2.B listState;
    public final List focusRequesters;
    public final int index;
    public final List options;
    public final int changed;
    public final H.Y_2 onSelectState;

    public OptionDialogContent(String title, String subtitle, g2.B listState, List focusRequesters, int index, List options, int changed,
            H.Y_2 onSelectState) {
        this.title = title;
        this.subtitle = subtitle;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.options = options;
        this.changed = changed;
        this.onSelectState = onSelectState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        // If changedArg masked with 81 equals 16 and composer.D() is true, composer.Q() runs and
        // nothing is drawn. Flags 16 or 18 give 16 and can skip, while 17 gives 17 and always
        // composes.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.D()) {
            composer.Q();
            return a4.u_2.a;
        }
        SelectDialogs.titleWithSubtitle(title, subtitle, composer, 0, 0);
        // When there are no requesters the effect is left out. When there are some, index must lie
        // within the list, or get(index) throws.
        if (!focusRequesters.isEmpty()) {
            // The effect is keyed on the constant a4.u_2.a and hands ListActionRunner the index,
            // all requesters and the selected row's requester.
            H.p_2.d(composer, a4.u_2.a, new ListActionRunner(index, focusRequesters, (X.l_2) focusRequesters.get(index), null));
        }
        // The list gets the caller's listState and a LazyListContent built from the options, the
        // index, the requesters, changed and onSelectState. The trailing 24576 and 232 are the
        // flags for this call.
        n1.d_2.o(T.i_2.a, listState, new t.N_2(4, 8, 4, 8), false, t.h_2.g(6), null, false, null,
                new LazyListContent(options, index, focusRequesters, changed, onSelectState), composer, 24576, 232);
        return a4.u_2.a;
    }
}
