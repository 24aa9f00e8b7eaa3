/*
 * Captures a modifier, six callbacks and two int words for one of two panels. The first
 * constructor sets kind 0, so l calls IconCache.ControlPanel. The second sets kind 1, so l calls
 * IptvUiKt.ChannelScrollPanel. Both cases OR $changed with 1 before p_2.W and pass $changed1
 * unchanged.
 */
package app.media.badge;

import H.p_2;

import a4.u_2;

import app.iptv.ui3.IptvUiKt;
import app.ui2.IconCache;

/**
 * Relance un panneau a plusieurs actions ; kind choisit lequel.
 */
public final class SlotContent implements n4.e_2 {
    public final int kind;
    public final T.l_2 modifier;
    public final n4.a_2 onClick;
    public final n4.a_2 onEpgInfo;
    public final n4.a_2 thirdAction;
    public final n4.a_2 fourthAction;
    public final n4.a_2 fifthAction;
    /**
     * Typed a4.c_2 so it can hold an n4.a_2 for kind 0 or an n4.c_2 for kind 1. l casts it by
     * kind, and the casts match only because each constructor sets its own kind.
     */
    public final a4.c_2 lastAction;
    public final int $changed;
    public final int $changed1;

    public SlotContent(T.l_2 modifier, n4.a_2 onClick, n4.a_2 onEpgInfo, n4.a_2 thirdAction, n4.a_2 fourthAction,
            n4.a_2 fifthAction, n4.a_2 lastAction, int $changed, int $changed1) {
        // With kind 0, l passes the seven captured values to ControlPanel in the order this
        // constructor takes them.
        kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onEpgInfo = onEpgInfo;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.lastAction = lastAction;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object l(Object $composer, Object $force) {
        switch (kind) {
            case 0:
                {
                    H.o_2 composer = (H.o_2) $composer;
                    ((Integer) $force).getClass();
                    int changed = p_2.W($changed | 1);
                    n4.a_2 lastAction = (n4.a_2) this.lastAction;
                    int defaults = this.$changed1;
                    IconCache.ControlPanel(modifier, onClick, onEpgInfo, thirdAction, fourthAction, this.fifthAction,
                            lastAction, composer, changed, defaults);
                    return u_2.a;
                }
            default:
                {
                    H.o_2 composer = (H.o_2) $composer;
                    ((Integer) $force).getClass();
                    int changed = p_2.W($changed | 1);
                    n4.a_2 fifthAction = this.fifthAction;
                    int defaults = this.$changed1;
                    // ChannelScrollPanel receives lastAction sixth and fifthAction seventh, which
                    // follows the kind-1 constructor's parameter order rather than the field
                    // names.
                    IptvUiKt.ChannelScrollPanel(modifier, onClick, onEpgInfo, thirdAction, fourthAction,
                            (n4.c_2) this.lastAction, fifthAction, composer, changed, defaults);
                    return u_2.a;
                }
        }
    }

    public SlotContent(T.l_2 modifier, n4.a_2 onClick, n4.a_2 onEpgInfo, n4.a_2 thirdAction, n4.a_2 fourthAction,
            n4.c_2 lastAction, n4.a_2 fifthAction, int $changed, int $changed1) {
        // This constructor differs from the first only in taking an n4.c_2 as its sixth parameter,
        // and it sets kind 1.
        kind = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onEpgInfo = onEpgInfo;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.lastAction = lastAction;
        this.fifthAction = fifthAction;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }
}
