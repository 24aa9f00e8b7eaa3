/*
 * Builds the body of a per-channel panel. A header of up to four text lines comes first, then
 * either a scrollable list of selectable rows or a fixed notice. Every input is fixed in the
 * constructor. The abilityText, watchTimeText and canShowLimit suppliers are invoked again on each
 * call to i, so the text and the branch chosen follow their current results. The method opens an
 * outer block over fillModifier, then an inner column over paddedModifier, emits the children, and
 * closes both blocks before returning the unit value.
 */
package app.ui.player;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import H.W0_2;

import app.iptv.ChannelInfo;
import app.ui.state.ScreenState;


import java.util.List;

public final class EpgSurfacePanel2 implements n4.f_2 {
    public final ChannelInfo channel;
    public final long color;
    /**
     * abilityText and watchTimeText are suppliers rather than strings, so each call to i reads
     * fresh values instead of values captured at construction.
     */
    public final n4.a_2 abilityText;
    public final n4.a_2 watchTimeText;
    /**
     * Its result gates both the maximum-length line and the list, and it is invoked separately at
     * each of the two checks.
     */
    public final n4.a_2 canShowLimit;
    public final int maxWatchHours;
    /**
     * This is the row data handed to ActionHandler2. When it is empty, the fixed notice is shown
     * instead of the list, even if canShowLimit returns true.
     */
    public final List channels;
    public final g2.B listState;
    public final ScreenState onSelect;
    public final n4.c_2 onChange;

    public EpgSurfacePanel2(ChannelInfo channel, long color, n4.a_2 abilityText, n4.a_2 watchTimeText, n4.a_2 canShowLimit, int maxWatchHours, List channels, g2.B listState, ScreenState onSelect, n4.c_2 onChange) {
        this.channel = channel;
        this.color = color;
        this.abilityText = abilityText;
        this.watchTimeText = watchTimeText;
        this.canShowLimit = canShowLimit;
        this.maxWatchHours = maxWatchHours;
        this.channels = channels;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.q_2 panelScope = (t.q_2) scopeArg;
        H.o_2 composer = (H.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o4.j_2.e(panelScope, "$this$QuickPanelEpgSurfacePanel");
        // The mask 81 keeps bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is
        // set and composer.D() returns true: flags 16 or 18 qualify, flags 17 do not.
        int skipBits = intValue & 81;
        if (skipBits == 16 && composer.D()) {
            composer.Q();
            return a4.u_2.a;
        }
        T.i_2 baseModifier = T.i_2.a;
        T.l_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        T.d_2 alignment = T.a_2.p;
        // This is the outer block, with a measure policy from alignment T.a_2.p and the modifier
        // fillModifier. The inner block at the next W(-483455358) repeats the same steps with the
        // column policy and paddedModifier, and reuses the constructor taken here.
        composer.W(733328855);
        l0.I_2 boxMeasure = t.n_2.c(alignment, false, composer);
        composer.W(-1323940314);
        int compositionKey = composer.P_3;
        H.j0_2 localMap = composer.n();
        n0.j_2.l.getClass();
        n0.n_2 constructor = n0.i_2.b;
        P.a_2 materialized = l0.W_2.i(fillModifier);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        H.p_2.U(composer, boxMeasure, n0.i_2.e);
        H.p_2.U(composer, localMap, n0.i_2.d);
        n0.h_2 compositeKeyHashSetter = n0.i_2.f;
        // The key setter runs only on the O branch or when L() returns something other than
        // compositionKey, so an unchanged key skips the write.
        if (composer.O || !o4.j_2.a(composer.L(), Integer.valueOf(compositionKey))) {
            g2.v_2.A(compositionKey, composer, compositionKey, compositeKeyHashSetter);
        }
        g2.v_2.B(0, materialized, new H.B0_2(composer), composer, 2058660585);
        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 14);
        composer.W(-483455358);
        l0.I_2 columnMeasure = t.t_2.a(t.h_2.c, T.a_2.B, composer);
        composer.W(-1323940314);
        int compositionKey2 = composer.P_3;
        H.j0_2 localMap2 = composer.n();
        P.a_2 materialized2 = l0.W_2.i(paddedModifier);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        H.o_2 composer2 = composer;
        H.p_2.U(composer2, columnMeasure, n0.i_2.e);
        H.p_2.U(composer2, localMap2, n0.i_2.d);
        n0.h_2 setCompositeKeyHash = n0.i_2.f;
        if (composer2.O || !o4.j_2.a(composer2.L(), Integer.valueOf(compositionKey2))) {
            g2.v_2.A(compositionKey2, composer2, compositionKey2, setCompositeKeyHash);
        }
        g2.v_2.B(0, materialized2, new H.B0_2(composer2), composer2, 2058660585);
        // Fall back to the id, then to a generic label, when the name is blank
        String channelName = this.channel.name;
        if (w4.i_2.S(channelName)) {
            channelName = this.channel.id;
            if (w4.i_2.S(channelName)) {
                channelName = "\u5f53\u524d\u9891\u9053";
            }
        }
        W0_2 compositionLocalKey = G0_2.a;
        // Each line takes a different style field (h, n, k, l) from the same composition-local
        // value. Each also gets a color derived from the color field with its own factor: the name
        // uses it unchanged, the others use 0.75, 0.92, 0.8 and 0.85.
        v0.x_2 textStyle = ((F0_2) composer2.k(compositionLocalKey)).h;
        long textColor = this.color;
        D0_2.b(channelName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
        v0.x_2 textStyle2 = ((F0_2) composer2.k(compositionLocalKey)).n;
        long subtitleColor = Z.r_2.b(0.75f, textColor);
        float smallSpacing = 4;
        D0_2.b("\u56de\u770b\u65f6\u957f", androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, smallSpacing, 0.0f, 8, 5), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 54, 0, 65528);
        // The ability line is a fixed prefix plus whatever abilityText returns. A null result
        // would appear as the text null through string concatenation.
        String abilityLabel = "\u80fd\u529b\uff1a" + ((String) this.abilityText.a());
        v0.x_2 textStyle3 = ((F0_2) composer2.k(compositionLocalKey)).k;
        long abilityColor = Z.r_2.b(0.92f, textColor);
        D0_2.b(abilityLabel, null, abilityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
        String watchTimeLabel = (String) this.watchTimeText.a();
        v0.x_2 textStyle4 = ((F0_2) composer2.k(compositionLocalKey)).l;
        long watchTimeColor = Z.r_2.b(0.8f, textColor);
        D0_2.b(watchTimeLabel, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, smallSpacing, 0.0f, smallSpacing, 5), watchTimeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 48, 0, 65528);
        // This W call is matched by the r(false) after the if block, which runs whether or not the
        // limit line is emitted.
        composer2.W(605081329);
        n4.a_2 showLimit = this.canShowLimit;
        if (((Boolean) showLimit.a()).booleanValue()) {
            // With maxWatchHours = 72 the label is the prefix, then 72, then the suffix. No range
            // check is made, so zero or negative values are shown as they are.
            String maxWatchLabel = "\u6700\u5927\u56de\u770b\uff1a" + this.maxWatchHours + "\u5c0f\u65f6";
            v0.x_2 textStyle5 = ((F0_2) composer2.k(compositionLocalKey)).l;
            long limitColor = Z.r_2.b(0.85f, textColor);
            D0_2.b(maxWatchLabel, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7), limitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 48, 0, 65528);
        }
        composer2.r(false);
        // The list branch needs both a true canShowLimit result and at least one entry. If either
        // fails, the notice branch runs. Each branch is wrapped by its own W key and its own
        // r(false).
        if (((Boolean) showLimit.a()).booleanValue() && !this.channels.isEmpty()) {
            composer2.W(1578073772);
            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(smallSpacing, 1);
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            // The lengths' rows are ActionHandler2 kind 11 (the first length focused; a pick goes to onChange, which plays
            // it and closes this panel, the menu staying as after a programme's pick).
            app.iptv.ui.ActionHandler2 itemsContent = new app.iptv.ui.ActionHandler2(this.channels, this.onSelect, this.onChange, 11);
            // Row width comes from c_2.d(baseModifier, 1.0f), scroll position from listState, and
            // row content from ActionHandler2.
            n1.d_2.o(rowModifier, this.listState, contentPadding, false, null, null, false, null, itemsContent, composer2, 390, 248);
            composer2.r(false);
        } else {
            composer2.W(1578790492);
            v0.x_2 textStyle6 = ((F0_2) composer2.k(compositionLocalKey)).k;
            long emptyColor = Z.r_2.b(0.85f, textColor);
            D0_2.b("\u5f53\u524d\u65e0\u6cd5\u9009\u62e9\u56de\u770b\u65f6\u957f", androidx.compose.foundation.layout.a_2.i(baseModifier, 8), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 54, 0, 65528);
            composer2.r(false);
        }
        // These two identical calls pair with the inner and outer setup blocks opened above.
        t.T_2.o(composer2, false, true, false, false);
        t.T_2.o(composer2, false, true, false, false);
        return a4.u_2.a;
    }
}
