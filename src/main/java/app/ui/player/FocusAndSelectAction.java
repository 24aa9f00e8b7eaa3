/*
 * A no-argument callback that passes focusRequester and onSelect, each with its name, to o4.j_2.e,
 * then calls a() on focusRequester and a() on onSelect, in that order. FocusableRow builds it with
 * kind 0 as the click action of its row.
 */
package app.ui.player;

public final class FocusAndSelectAction implements n4.a_2 {
    // Selects which of the merged lambda bodies runs; all of them behave the same.
    public final int kind;

    public final X.l_2 focusRequester;

    public final n4.a_2 onSelect;

    public FocusAndSelectAction(int kind, X.l_2 focusRequester, n4.a_2 onSelect) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                X.l_2 focusRequester = this.focusRequester;
                // Both checks run before either a() call, so if one of them throws, neither
                // callback runs.
                o4.j_2.e(focusRequester, "$focusRequester");
                n4.a_2 onSelect = this.onSelect;
                o4.j_2.e(onSelect, "$onSelect");
                // Nothing here catches an exception from focusRequester.a(), so one thrown there
                // means onSelect.a() is not called.
                focusRequester.a();
                onSelect.a();
                return a4.u_2.a;
            }
            case 1: {
                X.l_2 focusRequester = this.focusRequester;
                o4.j_2.e(focusRequester, "$focusRequester");
                n4.a_2 onSelect = this.onSelect;
                o4.j_2.e(onSelect, "$onSelect");
                focusRequester.a();
                onSelect.a();
                return a4.u_2.a;
            }
            case 2: {
                X.l_2 focusRequester = this.focusRequester;
                o4.j_2.e(focusRequester, "$focusRequester");
                n4.a_2 onSelect = this.onSelect;
                o4.j_2.e(onSelect, "$onSelect");
                focusRequester.a();
                onSelect.a();
                return a4.u_2.a;
            }
            default: {
                X.l_2 focusRequester = this.focusRequester;
                o4.j_2.e(focusRequester, "$focusRequester");
                n4.a_2 onSelect = this.onSelect;
                o4.j_2.e(onSelect, "$onSelect");
                focusRequester.a();
                onSelect.a();
                return a4.u_2.a;
            }
        }
    }
}
