/*
 * Item body for each row of a lazy server list. For the row at index, it remembers a focus handle
 * and keys a FocusRequestCoroutine effect on index and selected, so the selected row takes focus
 * once. It also remembers a ClickAction keyed on onClick, onSelect and index. It then draws
 * IptvUiKt.LineItem with the row's URL, the name at the same position in iptv.names and whether
 * the row is selected. Change flags are derived from the scope and index arguments first, and the
 * whole body is skipped only when they show no change and composer.D() is true.
 */
package app.ui;

import app.iptv.ChannelInfo;
import app.iptv.ui3.IptvUiKt;

import H.T_2;
import H.Y_2;
import H.o_2;
import H.p_2;

import a4.u_2;

import b4.r_2;

import g2.t_2;
import g2.v_2;

import java.util.List;

public final class ServerListContent extends o4.k_2 implements n4.g_2 {
    public final ChannelInfo iptv;
    public final n4.a_2 onClick;
    public final n4.c_2 onSelect;
    public final Y_2 hasFocused$delegate;
    public final int selected;
    public final List servers;

    public ServerListContent(List list, int selected, ChannelInfo iptvInfo, n4.a_2 onClick, n4.c_2 onSelect, Y_2 hasFocused) {
        super(4);
        this.servers = list;
        this.selected = selected;
        this.iptv = iptvInfo;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.hasFocused$delegate = hasFocused;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        t_2 lazyItemScope = (t_2) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 14 hold the scope argument and bits 112 the index argument. When the caller left
        // them at 0, they are filled from composer.f and composer.d: 4 or 32 when true, 2 or 16
        // when false.
        if ((changed & 14) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        u_2 unit = u_2.a;
        // 146 is 2 + 16 + 128. The row is skipped only when the masked flags equal exactly that
        // and composer.D() is true.
        if ((i & 731) != 146 || !composer.D()) {
            String str = (String) this.servers.get(index);
            int itemChanged = i & 126;
            Object remembered = v_2.u(958900555, 169479400, composer);
            T_2 empty = H.k_2.a;
            if (remembered == empty) {
                remembered = t.T_2.i(composer);
            }
            composer.r(false);
            X.l_2 focusHandle = (X.l_2) remembered;
            composer.W(169482058);
            // XOR with 48 flags an index whose bits were left unset. For example, bits 32 give 16,
            // so (i & 48) == 32 marks it changed. Bits 16 give 32, so it is unchanged. Bits 0 give
            // 48, which is above 32, so composer.d(index) decides.
            int indexBits = (i & 112) ^ 48;
            boolean indexChanged = (indexBits > 32 && composer.d(index)) || (i & 48) == 32;
            int selected = this.selected;
            boolean effectChanged = indexChanged | composer.d(selected);
            Object effect = composer.L();
            // A new coroutine is stored only when index or selected changed or nothing is
            // remembered yet. Otherwise the effect keeps the values it captured earlier.
            if (effectChanged || effect == empty) {
                effect = new FocusRequestCoroutine(index, this.selected, this.hasFocused$delegate, focusHandle, null);
                composer.h0(effect);
            }
            n4.e_2 effectBlock = (n4.e_2) effect;
            composer.r(false);
            p_2.d(composer, unit, effectBlock);
            // URLs and names are paired by list position, so both lists must stay in the same
            // order.
            String str2 = (String) r_2.s0(index, this.iptv.names);
            boolean isSelected = index == selected;
            composer.W(169502583);
            n4.a_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            n4.c_2 onSelect = this.onSelect;
            boolean actionChanged = clickChanged | composer.f(onSelect) | ((indexBits > 32 && composer.d(index)) || (i & 48) == 32);
            Object action = composer.L();
            if (actionChanged || action == empty) {
                action = new ClickAction(onClick, onSelect, index);
                composer.h0(action);
            }
            n4.a_2 clickAction = (n4.a_2) action;
            composer.r(false);
            IptvUiKt.LineItem(null, str, index, str2, isSelected, focusHandle, clickAction, 0L, composer, ((itemChanged << 3) & 896) | 196608, 129);
            composer.r(false);
        } else {
            composer.Q();
        }
        return unit;
    }
}
