/*
 * Two-argument callable that re-runs one of two composables with the captured arguments. The
 * second constructor sets kind 0 and calls ScreenFrameKt.ScreenFrame; the first sets kind 1 and
 * calls UiHelpers.ActionBar. Fields are typed broadly, so each holds a different role per kind,
 * and invoke casts them back.
 */
package app.iptv.ui2;

import app.ui.helpers.UiHelpers;
import app.ui.screen.ScreenFrameKt;

public final class ComposeLambdaWrapper implements n4.e_2 {
    public final int kind;
    public final T.l_2 $channelState;
    public final n4.a_2 $onBackPressed;
    public final n4.a_2 $onSelect;
    public final a4.c_2 $onItemClick;
    /**
     * $onItemClick and $listState hold either a function or composable content depending on kind.
     * Their casts in invoke must match the constructor that was used.
     */
    public final a4.c_2 $listState;
    public final int $changed;
    public final int $defaultMask;

    public ComposeLambdaWrapper(T.l_2 channelState, n4.a_2 onBackPressed, n4.a_2 onSelect, n4.a_2 onItemClick, n4.a_2 listState, int changed, int defaultMask) {
        this.kind = 1;
        this.$channelState = channelState;
        this.$onBackPressed = onBackPressed;
        this.$onSelect = onSelect;
        this.$onItemClick = onItemClick;
        this.$listState = listState;
        this.$changed = changed;
        this.$defaultMask = defaultMask;
    }

    public ComposeLambdaWrapper(n4.a_2 onBackPressed, T.l_2 channelState, n4.c_2 onItemClick, n4.a_2 onSelect, P.a_2 listState, int changed, int defaultMask) {
        this.kind = 0;
        this.$onBackPressed = onBackPressed;
        this.$channelState = channelState;
        this.$onItemClick = onItemClick;
        this.$onSelect = onSelect;
        this.$listState = listState;
        this.$changed = changed;
        this.$defaultMask = defaultMask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The composer and int are unboxed the same way for both kinds; invoke picks the
                // composable.
                invoke((H.o_2) obj, ((Integer) obj2).intValue());
                return a4.u_2.a;
            default:
                invoke((H.o_2) obj, ((Integer) obj2).intValue());
                return a4.u_2.a;
        }
    }

    private void invoke(H.o_2 composer, int i) {
        switch (this.kind) {
            case 0: {
                n4.a_2 onBackPressed = this.$onBackPressed;
                o4.j_2.e(onBackPressed, "$onBackPressed");
                P.a_2 content = (P.a_2) this.$listState;
                // The int argument is overwritten with H.p_2.W($changed | 1), so the value passed
                // to l is never used.
                i = H.p_2.W(this.$changed | 1);
                // ScreenFrame takes $onItemClick third as n4.c_2 and $listState last as P.a_2
                // content, unlike the field order.
                ScreenFrameKt.ScreenFrame(onBackPressed, this.$channelState, (n4.c_2) this.$onItemClick, this.$onSelect, content, composer, i, this.$defaultMask);
                return;
            }
            default: {
                i = H.p_2.W(this.$changed | 1);
                n4.a_2 listState = (n4.a_2) this.$listState;
                // ActionBar receives $onItemClick fourth and $listState fifth, both as n4.a_2.
                UiHelpers.ActionBar(this.$channelState, this.$onBackPressed, this.$onSelect, (n4.a_2) this.$onItemClick, listState, composer, i, this.$defaultMask);
                return;
            }
        }
    }
}
