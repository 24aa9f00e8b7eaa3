/*
 * Stores three n4.a_2 callbacks, one n4.c_2 callback and an int, and on each l call forwards them,
 * with the composer taken from obj, to one of two target functions chosen by kind. Both targets
 * get the values in the same order: flags, composer, the three actions, then onChange.
 */
package app.ui.player;

import g0.ActionFactory;

/**
 * kind 0 calls PlayerMenus.SourceSwitchButton. kind 1 and any other value call ActionFactory.actionRow with
 * the same arguments.
 */
public final class ComposableDelegate implements n4.e_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final n4.a_2 primaryAction;

    public final n4.a_2 secondaryAction;

    public final n4.a_2 tertiaryAction;

    public final n4.c_2 onChange;

    /**
     * This value is never passed on as is. l sets its lowest bit and then sends it through
     * H.p_2.W, so 4 is handed on as 5 and 5 stays 5.
     */
    public final int changed;

    public ComposableDelegate(n4.a_2 primaryAction, n4.a_2 secondaryAction, n4.a_2 tertiaryAction, n4.c_2 onChange,
                              int changed, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.o_2 composer = (H.o_2) obj;
                int flags = H.p_2.W(this.changed | 1);
                PlayerMenus.SourceSwitchButton(flags, composer, this.primaryAction, this.secondaryAction, this.tertiaryAction,
                        this.onChange);
                return a4.u_2.a;
            }
            case 1: {
                H.o_2 composer = (H.o_2) obj;
                int flags = H.p_2.W(this.changed | 1);
                ActionFactory.actionRow(flags, composer, this.primaryAction, this.secondaryAction, this.tertiaryAction,
                        this.onChange);
                return a4.u_2.a;
            }
            default: {
                H.o_2 composer = (H.o_2) obj;
                int flags = H.p_2.W(this.changed | 1);
                ActionFactory.actionRow(flags, composer, this.primaryAction, this.secondaryAction, this.tertiaryAction,
                        this.onChange);
                return a4.u_2.a;
            }
        }
    }

    /**
     * This constructor takes onChange before tertiaryAction, the reverse of the six-argument
     * constructor, and always sets kind to 0, so objects built here always call
     * PlayerMenus.SourceSwitchButton.
     */
    public ComposableDelegate(n4.a_2 primaryAction, n4.a_2 secondaryAction, n4.c_2 onChange, n4.a_2 tertiaryAction,
                              int changed) {
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onChange = onChange;
        this.tertiaryAction = tertiaryAction;
        this.changed = changed;
    }
}
