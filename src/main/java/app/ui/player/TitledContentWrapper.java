/*
 * l takes the composer from obj, copies the eleven stored values into locals in constructor order
 * and passes them to MenuItem, followed by the composer and three int words.
 */
package app.ui.player;

/**
 * Holds the arguments of PlayerMenus.MenuItem so that l() can repeat the call. obj2 is not read.
 */
public final class TitledContentWrapper implements n4.e_2 {

    public final T.l_2 modifier;

    public final boolean selected;

    public final X.l_2 focusRequester;

    public final X.l_2 prevFocusRequester;

    public final X.l_2 nextFocusRequester;

    public final d0.f_2 icon;

    public final n4.a_2 titleProvider;

    public final n4.a_2 onSelect;

    /**
     * index and count are passed on as stored, and neither is checked here.
     */
    public final int index;

    public final int count;

    public final n4.a_2 secondaryAction;

    /**
     * changed reaches MenuItem with its lowest bit set and through H.p_2.W, so 8 is handed on as
     * 9. changed1 goes through H.p_2.W as is.
     */
    public final int changed;

    public final int changed1;

    /**
     * This is passed to MenuItem directly, without H.p_2.W, unlike changed and changed1.
     */
    public final int defaults;

    public TitledContentWrapper(T.l_2 modifier, boolean selected, X.l_2 focusRequester, X.l_2 prevFocusRequester,
                                X.l_2 nextFocusRequester, d0.f_2 icon, n4.a_2 titleProvider, n4.a_2 onSelect,
                                int index, int count, n4.a_2 secondaryAction, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.prevFocusRequester = prevFocusRequester;
        this.nextFocusRequester = nextFocusRequester;
        this.icon = icon;
        this.titleProvider = titleProvider;
        this.onSelect = onSelect;
        this.index = index;
        this.count = count;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        // Only titleProvider is passed to o4.j_2.e, with its name, before the call. The other
        // stored values go to MenuItem without such a call.
        o4.j_2.e(this.titleProvider, "$titleProvider");
        T.l_2 modifier = this.modifier;
        boolean selected = this.selected;
        X.l_2 focusRequester = this.focusRequester;
        X.l_2 prevFocusRequester = this.prevFocusRequester;
        X.l_2 nextFocusRequester = this.nextFocusRequester;
        d0.f_2 icon = this.icon;
        n4.a_2 titleProvider = this.titleProvider;
        n4.a_2 onSelect = this.onSelect;
        int index = this.index;
        int count = this.count;
        n4.a_2 secondaryAction = this.secondaryAction;
        PlayerMenus.MenuItem(modifier, selected, focusRequester, prevFocusRequester, nextFocusRequester, icon,
                titleProvider, onSelect, index, count, secondaryAction, composer, H.p_2.W(this.changed | 1),
                H.p_2.W(this.changed1), this.defaults);
        return a4.u_2.a;
    }
}
