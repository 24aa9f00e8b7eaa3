/*
 * Holds a kind, two untyped slots named first and second, and two int words. When l runs, it casts
 * the slots for the chosen kind and then calls one of four composables: BackButton for 0,
 * UiHelpers.DisplayText for 1, TopBar for 2, and SourceDialog for any other kind. The
 * five-argument constructor takes kind from its caller, so first and second must already match the
 * types that the chosen case casts them to.
 */
package app.media.badge;

import H.p_2;

import a4.u_2;

import app.bars.TopBarKt;
import app.nav.BackButtonKt;
import app.ui.state.ScreenState;
import app.sources.SourceDialogKt;
import app.ui.helpers.UiHelpers;

/**
 * Relance l'un de plusieurs composables selon kind.
 */
public final class BadgeContent implements n4.e_2 {
    /**
     * Picks the branch in l; 0, 1 and 2 each have a case and every other value falls to the
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;
    public final int flags;

    public BadgeContent(int value, int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object l(Object $composer, Object $force) {
        int kind = this.kind;
        H.o_2 composer = (H.o_2) $composer;
        Integer force = (Integer) $force;
        switch (kind) {
            case 0:
                {
                    force.getClass();
                    int changed = p_2.W(value | 1);
                    n4.a_2 onBack = (n4.a_2) this.second;
                    int defaults = this.flags;
                    BackButtonKt.BackButton((T.l_2) this.first, onBack, composer, changed, defaults);
                    return u_2.a;
                }
            case 1:
                {
                    force.getClass();
                    String title = (String) this.first;
                    o4.j_2.e(title, "$title");
                    int changed = p_2.W(value | 1);
                    UiHelpers.DisplayText(title, (String) this.second, composer, changed, this.flags);
                    return u_2.a;
                }
            case 2:
                {
                    force.getClass();
                    ScreenState state = (ScreenState) this.first;
                    o4.j_2.e(state, "$state");
                    int changed = p_2.W(value | 1);
                    TopBarKt.TopBar(state, (n4.e_2) this.second, composer, changed, this.flags);
                    return u_2.a;
                }
            default:
                {
                    force.intValue();
                    String sourceName = (String) this.first;
                    o4.j_2.e(sourceName, "$sourceName");
                    n4.a_2 onClose = (n4.a_2) this.second;
                    o4.j_2.e(onClose, "$onClose");
                    // Here flags, not value, is OR-ed with 1 and used as the changed word, and
                    // value becomes SourceDialog's first argument.
                    int changed = p_2.W(this.flags | 1);
                    SourceDialogKt.SourceDialog(value, sourceName, onClose, composer, changed);
                    return u_2.a;
                }
        }
    }

    /**
     * Fixes kind at 3, so l always takes the default branch; the String and n4.a_2 parameters
     * match the casts that branch applies.
     */
    public BadgeContent(int value, String sourceName, n4.a_2 onClose, int flags) {
        kind = 3;
        this.value = value;
        this.first = sourceName;
        this.second = onClose;
        this.flags = flags;
    }
}
