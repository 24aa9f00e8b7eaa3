package A3;

/**
 * A date row's confirm (kind 1; an R8-merged lambda of app.iptv.ui): a focused row selects its date,
 * any other takes the focus first.
 */
public final class SelectAction implements n4.a_2 {
    public final n4.c_2 onSelect;
    public final Object value;
    public final H.Y_2 focused;
    public final X.l_2 focusRequester;
    public final int kind;

    public SelectAction(n4.c_2 onSelect, Object value, H.Y_2 focused, X.l_2 focusRequester, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) focused.getValue()) {
            onSelect.b(value);
        } else {
            focusRequester.a();
        }
        return a4.u_2.a;
    }
}
