/*
 * Compose UI for picking and sharing IPTV sources, plus two plain helpers. SwitchButton draws a
 * header row with an icon, a title, a hint, an entry count and a close button that calls its
 * callback. SourceListDialog remembers per-entry focus requesters, the index of the entry matching
 * the current URL, and two nullable states: the entry whose action menu is open and the entry
 * waiting to be shared. It hands these to the list pane and to the menu and share dialogs.
 * SourceItem renders a single entry card with its own focus flag. describeSource turns a URL into
 * a short label, and historySources merges history URLs with the current URL into a transformed
 * list.
 */
package app.iptv.ui2;

import H.U0_2;
import H.W0_2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract and holding only static members, so it acts as a namespace for these composables and
 * helpers.
 */
public abstract class SourceUi {

    // 条目高度与另一处使用的尺寸（dp）
    public static final float menuWidth = 76f;
    public static final float menuPadding = 14f;

    /**
     * 对话框头部：直播图标、标题“切换直播源”、操作提示、条目数 {@code count}，
     * 以及点击后调用 {@code onClick} 的关闭按钮。
     */
    public static final void SwitchButton(int count, n4.a_2 onClick, H.o_2 composer, int changed) {
        composer.X(1366771822);
        int dirty;
        // Each parameter owns a three-bit slot in changed: count uses 0xe and onClick uses 0x70.
        // When the caller left a slot at zero, it is filled here with 4 if composer.d reports
        // count as different and with 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        // The body is skipped only when both slots read as unchanged (2 for count plus 16 for
        // onClick gives 18 under the 0x5b mask) and composer.D() also agrees. Otherwise the whole
        // header is emitted again.
        if ((dirty1 & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            // This one colour set supplies the icon tint, every text colour and the translucent
            // close-button colours below.
            F.A_2 colors = (F.A_2) composer.k(F.C.a);
            T.c_2 centerVertically = T.a_2.z;
            composer.W(693286680);
            T.i_2 modifierCompanion = T.i_2.a;
            // The row centres its children vertically. In order they are the icon, a spacer, the
            // text column, a spacer and the close button.
            l0.I_2 rowMeasurePolicy = t.S_2.a(t.h_2.a, centerVertically, composer);
            composer.W(-1323940314);
            int hashCodeCurrentCompositeKeyHash2 = composer.P_3;
            H.j0_2 localMap2 = composer.n();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 composableLambda$default2 = l0.W_2.i(modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            n0.h_2 setMeasurePolicy = n0.i_2.e;
            H.p_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
            n0.h_2 setLocalMap = n0.i_2.d;
            H.p_2.U(composer, localMap2, setLocalMap);
            n0.h_2 setCompositeKeyHash = n0.i_2.f;
            // The composite key hash is written when composer.O is set or when the stored value no
            // longer equals the current hash.
            if (composer.O || !o4.j_2.a(composer.L(), hashCodeCurrentCompositeKeyHash2)) {
                g2.v_2.A(hashCodeCurrentCompositeKeyHash2, composer, hashCodeCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            g2.v_2.B(0, composableLambda$default2, new H.B0_2(composer), composer, 2058660585);
            // 首次使用时构建并缓存 Outlined.LiveTv 图标
            d0.f_2 liveTvIcon = b5.d_2.g;
            if (liveTvIcon == null) {
                // The icon is drawn on a 24 by 24 grid, and every path coordinate below is in that
                // space.
                d0.e_2 iconBuilder = new d0.e_2("Outlined.LiveTv", 24.0F, 24.0F, false, 96);
                int defaultFillType = d0.G_2.a;
                Z.N_2 fill = new Z.N_2(Z.r_2.b);
                U0_2 path = new U0_2(4);
                path.r(9.0F, 10.0F);
                path.w(8.0F);
                path.q(7.0F, -4.0F);
                path.j();
                path.r(21.0F, 6.0F);
                path.o(-7.58F);
                path.q(3.29F, -3.29F);
                path.p(16.0F, 2.0F);
                path.q(-4.0F, 4.0F);
                path.o(-0.03F);
                path.q(-4.0F, -4.0F);
                path.q(-0.69F, 0.71F);
                path.p(10.56F, 6.0F);
                path.p(3.0F, 6.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.w(12.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(18.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(23.0F, 8.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j();
                path.r(21.0F, 20.0F);
                path.p(3.0F, 20.0F);
                path.p(3.0F, 8.0F);
                path.o(18.0F);
                path.w(12.0F);
                path.j();
                // path.q hands the recorded path commands to the builder together with the solid
                // fill created above.
                d0.e_2.a(iconBuilder, path.q, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                liveTvIcon = iconBuilder.b();
                b5.d_2.g = liveTvIcon;
            }
            long iconTint = colors.a;
            F.L_2.a(liveTvIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), iconTint, composer, 432, 0);
            // The same spacing value of 12 is used on both sides of the text column, so the icon
            // and the close button sit at equal distance from it.
            float spacing = 12;
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            T.l_2 columnModifier = t.T_2.q();
            composer.W(-483455358);
            // The title and the hint are stacked in a column, which is closed by the run of
            // composer.r calls before the count text.
            l0.I_2 columnMeasurePolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            int hashCodeCurrentCompositeKeyHash4 = composer.P_3;
            H.j0_2 localMap4 = composer.n();
            P.a_2 composableLambda$default4 = l0.W_2.i(columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
            H.p_2.U(composer, localMap4, setLocalMap);
            if (composer.O || !o4.j_2.a(composer.L(), hashCodeCurrentCompositeKeyHash4)) {
                g2.v_2.A(hashCodeCurrentCompositeKeyHash4, composer, hashCodeCurrentCompositeKeyHash4, setCompositeKeyHash);
            }
            g2.v_2.B(0, composableLambda$default4, new H.B0_2(composer), composer, 2058660585);
            W0_2 typographyLocal = F.G0_2.a;
            v0.x_2 titleStyle = ((F.F0_2) composer.k(typographyLocal)).g;
            A0.m_2 titleWeight = A0.m_2.t;
            F.D0_2.b("切换直播源", null, colors.q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196614, 0, 65498);
            v0.x_2 hintStyle = ((F.F0_2) composer.k(typographyLocal)).n;
            long textColor = colors.q;
            // The hint uses the title's text colour at 60% alpha, so it follows the theme but
            // reads as secondary.
            F.D0_2.b("选择切换 · 长按可分享 · 返回或点空白处关闭",
                    null, Z.r_2.b(0.6F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 65530);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // The count is placed outside the column, so it lines up beside the title block and
            // not under it.
            String countText = A.m_2.A("共 ", count, " 个");
            v0.x_2 countStyle = ((F.F0_2) composer.k(typographyLocal)).m;
            F.D0_2.b(countText, null, Z.r_2.b(0.6F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                    0, 0, 65530);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            d0.f_2 closeIcon = b5.l_2.K();
            // The close icon uses 70% alpha and its background 8% alpha of the same text colour.
            long closeColor = Z.r_2.b(0.7F, textColor);
            T.l_2 closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32),
                    Z.r_2.b(0.08F, textColor), x.f_2.a);
            a4.u_2 unitKey = a4.u_2.a;
            composer.W(-337980948);
            // The remembered tap handler is rebuilt only when the onClick slot was flagged as
            // changed (value 32) or when nothing has been stored yet. Otherwise the existing
            // PaneStateCollector is reused.
            int invalid = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedTap = composer.L();
            if (invalid != 0 || rememberedTap == H.k_2.a) {
                rememberedTap = new PaneStateCollector(onClick);
                composer.h0(rememberedTap);
            }
            n4.e_2 tapHandler = (n4.e_2) rememberedTap;
            composer.r(false);
            // Unlike the header icon, which passes null, the close icon is given the text 关闭 as
            // its second argument.
            F.L_2.a(closeIcon, "关闭", androidx.compose.foundation.layout.a_2.i(i0.w_2.b(closeBackground, unitKey, tapHandler), 6), closeColor, composer, 48,
                    0);
            t.T_2.o(composer, false, true, false, false);
        }
        // When composer.v() returns a holder, it keeps a CloseScreenContent that captures the same
        // count, changed bits and callback.
        H.p0 sl = composer.v();
        if (sl != null) {
            sl.d = new CloseScreenContent(count, changed, onClick);
        }
    }

    /**
     * 直播源切换对话框：列表展示 {@code entries}，初始定位到与 {@code currentUrl} 相同的条目（找不到则为第一条）。
     * 条目的操作菜单提供「切换到这个直播源」（仅非当前源）与「分享直播源」，分享时另弹分享对话框。
     */
    public static final void SourceListDialog(List entries, String currentUrl, n4.a_2 onDismissRequest, n4.c_2 onSelect, T.l_2 modifier, H.o_2 composer, int changed) {
        composer.X(-1971250664);
        T.i_2 modifier2 = T.i_2.a;
        composer.W(-1125552176);
        // The list state has no save inputs and its initializer is keyed on the constants 0 and 0,
        // so the initial state object is created only once.
        Object[] saveInputs = new Object[0];
        u2.l_2 listStateSaver = app.tvgrid.F_2.u;
        Integer firstIndex = 0;
        Integer firstOffset = 0;
        composer.W(511388516);
        boolean listStateInvalid = composer.f(firstIndex) | composer.f(firstOffset);
        Object listStateInit = composer.L();
        if (listStateInvalid || listStateInit == H.k_2.a) {
            listStateInit = new app.tvgrid.G_2(0, 0, 0);
            composer.h0(listStateInit);
        }
        composer.r(false);
        app.tvgrid.F_2 listState = (app.tvgrid.F_2) q4.a_2.A(saveInputs, listStateSaver, (n4.a_2) listStateInit, composer, 4);
        composer.r(false);
        composer.W(128005346);
        // One focus requester is made per entry and the list is rebuilt whenever entries changes,
        // so index i in this list always matches entry i. An empty entries list gives an empty
        // requester list.
        boolean entriesChanged = composer.f(entries);
        Object rememberedValue = composer.L();
        H.T_2 empty = H.k_2.a;
        if (entriesChanged || rememberedValue == empty) {
            int size = entries.size();
            ArrayList listBuilder = new ArrayList<>(size);
            rememberedValue = listBuilder;
            for (int i = 0; i < size; i++) {
                listBuilder.add(new X.l_2());
            }
            composer.h0(rememberedValue);
        }
        List focusRequesters = (List) rememberedValue;
        composer.r(false);
        composer.W(128008127);
        // The initial index is recalculated when entries changes or when currentUrl counts as
        // changed, judged by its changed bits or by composer.f.
        boolean indexInvalid = composer.f(entries) | ((changed & 0x70 ^ 0x30) > 32 && composer.f(currentUrl) || (changed & 0x30) == 32);
        Object rememberedValue2 = composer.L();
        if (indexInvalid || rememberedValue2 == empty) {
            // The search compares trimmed URLs and stops at the first match, so with duplicate
            // URLs the earliest one wins. For example, URLs A, B, C and a currentUrl of " B " give
            // index 1. No match gives -1, which is stored as 0, and an empty list also ends at 0.
            Iterator it = entries.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (o4.j_2.a(w4.i_2.r0(((IptvSourceEntry) it.next()).url).toString(), w4.i_2.r0(currentUrl).toString())) {
                    break;
                }
                i++;
            }
            rememberedValue2 = i < 0 ? 0 : i;
            composer.h0(rememberedValue2);
        }
        int initialIndex = ((Number) rememberedValue2).intValue();
        composer.r(false);
        composer.W(128019119);
        boolean visibleInvalid = composer.f(entries);
        Object rememberedValue3 = composer.L();
        H.T_2 structuralPolicy = H.T_2.t;
        if (visibleInvalid || rememberedValue3 == empty) {
            // The visibility flag starts true and is recreated as true whenever entries changes.
            rememberedValue3 = H.p_2.M(Boolean.TRUE, structuralPolicy);
            composer.h0(rememberedValue3);
        }
        H.Y_2 visibleState = (H.Y_2) rememberedValue3;
        Object rememberedValue4 = A.m_2.y(composer, false, 128022168);
        if (rememberedValue4 == empty) {
            // A null value means no action menu is open. The state is passed into the list pane,
            // which can set it to an entry.
            rememberedValue4 = H.p_2.M(null, structuralPolicy);
            composer.h0(rememberedValue4);
        }
        H.Y_2 menuEntryState = (H.Y_2) rememberedValue4;
        Object rememberedValue5 = A.m_2.y(composer, false, 128024536);
        if (rememberedValue5 == empty) {
            // A null value means no share dialog is pending. It is set only through the share
            // action built below.
            rememberedValue5 = H.p_2.M(null, structuralPolicy);
            composer.h0(rememberedValue5);
        }
        H.Y_2 shareEntryState = (H.Y_2) rememberedValue5;
        composer.r(false);
        // The runner gets the requesters, the list state and the computed initial index, keyed on
        // entries, so changing the list restarts it with fresh values.
        H.p_2.d(composer, entries, new ScheduledTaskRunner(focusRequesters, listState, initialIndex, null));
        IptvSourceEntry menuEntry = (IptvSourceEntry) menuEntryState.getValue();
        composer.W(128035180);
        // str starts as the fallback name and is reused later as the share dialog title. It is
        // replaced only by a non-blank pending entry name.
        String str = "未命名直播源";
        if (menuEntry != null) {
            // This uses the same trimmed comparison as the initial-index search, so whitespace
            // differences do not stop an entry from counting as current.
            boolean isCurrent = o4.j_2.a(w4.i_2.r0(menuEntry.url).toString(), w4.i_2.r0(currentUrl).toString());
            String sourceName = menuEntry.name;
            if (w4.i_2.S(sourceName)) {
                sourceName = "未命名直播源";
            }
            composer.W(128040876);
            c4.b_2 actions = g0.c_2.w();
            composer.W(128041587);
            // The switch option is added only for entries other than the current source. For the
            // current source the menu offers sharing alone.
            if (!isCurrent) {
                composer.W(1767672183);
                // The switch action is rebuilt when onSelect is flagged as changed or when the
                // menu entry itself changes.
                boolean switchInvalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onSelect) || (changed & 0xc00) == 2048) | composer.f(menuEntry);
                Object rememberedSwitch = composer.L();
                if (switchInvalid || rememberedSwitch == empty) {
                    rememberedSwitch = new app.iptv.ui.ClickAction(onSelect, menuEntry, menuEntryState, 5);
                    composer.h0(rememberedSwitch);
                }
                n4.a_2 switchAction = (n4.a_2) rememberedSwitch;
                composer.r(false);
                actions.add(new app.playlist2.ActionItem("切换到这个直播源", switchAction));
            }
            composer.r(false);
            composer.W(1767677986);
            boolean shareInvalid = composer.f(menuEntry);
            Object rememberedShare = composer.L();
            if (shareInvalid || rememberedShare == empty) {
                // The share action receives both the menu state and the share state, which links
                // the menu to the share dialog.
                rememberedShare = new app.iptv.ui.ClickAction(menuEntry, menuEntryState, shareEntryState, 6);
                composer.h0(rememberedShare);
            }
            n4.a_2 shareAction = (n4.a_2) rememberedShare;
            composer.r(false);
            actions.add(new app.playlist2.ActionItem("分享直播源", shareAction));
            c4.b_2 menuItems = g0.c_2.o(actions);
            composer.r(false);
            composer.W(-1643596360);
            Object rememberedDismiss = composer.L();
            // This callback is remembered once with no key. That holds because menuEntryState is
            // itself remembered once and never replaced.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.iptv.ui.StateAccessor(menuEntryState, 16);
                composer.h0(rememberedDismiss);
            }
            n4.a_2 dismissMenu = (n4.a_2) rememberedDismiss;
            composer.r(false);
            // The menu title uses sourceName, so a blank entry name shows as 未命名直播源.
            app.share.source.T_2.b(sourceName, menuItems, dismissMenu, composer, 448);
        }
        composer.r(false);
        IptvSourceEntry pendingEntry = (IptvSourceEntry) shareEntryState.getValue();
        composer.W(128056188);
        // The share dialog depends only on shareEntryState. If both states are non-null, the menu
        // and the share dialog are emitted in the same pass.
        if (pendingEntry != null) {
            String sourceName2 = pendingEntry.name;
            if (!w4.i_2.S(sourceName2)) {
                str = sourceName2;
            }
            composer.W(-1643587496);
            boolean contentInvalid = composer.f(pendingEntry);
            Object rememberedContent = composer.L();
            if (contentInvalid || rememberedContent == empty) {
                // The content lambda is keyed on the pending entry, so sharing a different entry
                // builds a new UrlResolver.
                rememberedContent = new UrlResolver(pendingEntry, null);
                composer.h0(rememberedContent);
            }
            n4.c_2 shareContent = (n4.c_2) rememberedContent;
            Object rememberedClose = A.m_2.y(composer, false, -1643583815);
            if (rememberedClose == empty) {
                rememberedClose = new app.iptv.ui.StateAccessor(shareEntryState, 17);
                composer.h0(rememberedClose);
            }
            n4.a_2 dismissShare = (n4.a_2) rememberedClose;
            composer.r(false);
            app.share.source.CardUtils.SourceContentDialog(str, null, shareContent, dismissShare, composer, 3632);
        }
        composer.r(false);
        H.Y_2 currentOnDismiss = H.p_2.Q(onDismissRequest, composer);
        // changed >> 6 & 0xe moves onDismissRequest's slot (0x380 in this function) into the first
        // slot, because it is the first argument here. The pane lambda also gets the
        // latest-callback holder and all the remembered states.
        u2.f_2.b(onDismissRequest, new L0.s_2(23, false, false),
                P.f_2.b(composer, 735395937, new PaneLambda(visibleState, currentOnDismiss, modifier2, entries, listState, currentUrl, focusRequesters, onDismissRequest, onSelect, menuEntryState)),
                composer, changed >> 6 & 0xe | 0x1b0);
        H.p0 sl = composer.v();
        if (sl != null) {
            // The restart lambda captures modifier2 and not the modifier parameter, along with the
            // other original arguments.
            sl.d = new ScreenContentLambda(entries, currentUrl, onDismissRequest, onSelect, modifier2, changed, 0);
        }
    }

    /**
     * 对话框里的单个直播源条目：选中时换用高亮底色。
     *
     * 两个入口：**单击**走 [onClick]，**长按**走 [onLongClick]。
     */
    public static final void SourceItem(int index, IptvSourceEntry entry, boolean selected, X.l_2 focusRequester, n4.a_2 onClick, n4.a_2 onLongClick, H.o_2 composer, int changed) {
        composer.X(-1797369128);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(entry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int dirty1 = (0x70000 & changed) == 0 ? dirty | (composer.h(onLongClick) ? 131072 : 65536) : dirty;
        if ((0x5b6db & dirty1) == 74898 && composer.D()) {
            composer.Q();
        } else {
            F.A_2 colors = (F.A_2) composer.k(F.C.a);
            composer.W(-1425336425);
            Object rememberedFocus = composer.L();
            H.T_2 empty = H.k_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(rememberedFocus);
            }
            H.Y_2 focusedState = (H.Y_2) rememberedFocus;
            composer.r(false);
            T.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(T.i_2.a, 1.0F),
                    SourceUi.menuWidth);
            T.l_2 requesterModifier = androidx.compose.ui.focus.a_2.b(b5.d_2.s(sizedModifier, new I3.Y_2(onClick, onLongClick)), focusRequester);
            composer.W(-1425325632);
            Object rememberedFocusChange = composer.L();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new app.ui.common.StateCallback(focusedState, 6);
                composer.h0(rememberedFocusChange);
            }
            n4.c_2 onFocusChanged = (n4.c_2) rememberedFocusChange;
            composer.r(false);
            T.l_2 itemModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocusChanged);
            x.e_2 defaultSurfaceShape = h2.p_2.a;
            float cornerRadius = 12;
            h2.u_2 surfaceShape = h2.p_2.d(x.f_2.b(cornerRadius), 6);
            h2.t_2 surfaceScale = h2.p_2.c(1.04F, 5);
            long containerColor;
            if (selected) {
                containerColor = Z.r_2.b(0.55F, colors.h);
            } else {
                containerColor = Z.r_2.b(0.45F, colors.r);
            }
            h2.s_2.g(onClick, itemModifier, onLongClick, surfaceShape, h2.p_2.b(containerColor, colors.c, composer, 0, 58), surfaceScale,
                    h2.p_2.a(new h2.c_2(h2.s_2.f(2, colors.a), x.f_2.b(cornerRadius), 2), composer, 5), null, null,
                    P.f_2.b(composer, 744534434, new ChannelCardContent(colors, selected, focusedState, index, entry)), composer,
                    dirty1 >> 12 & 0xe | 0x30000000 | dirty1 >> 9 & 0x380, 384);
        }
        H.p0 sl = composer.v();
        if (sl != null) {
            sl.d = new ChannelEntryItemContent(index, entry, selected, focusRequester, onClick, onLongClick, changed);
        }
    }

    /**
     * 给直播源地址生成简短描述：本地上传的文件返回固定文字；否则取“主机 / 最后一段路径”（没有路径时只取主机），
     * 无法解析出主机时原样返回去掉首尾空白的地址。
     */
    public static final String describeSource(String url) {
        // Leading and trailing whitespace is removed first, so both the local check and URI
        // parsing see the trimmed text.
        String trimmed = w4.i_2.r0(url).toString();
        // Any address that passes the local upload check gets the fixed label without being
        // parsed.
        if (w4.o_2.E(trimmed, "local://uploaded", false)) {
            return "本地上传文件";
        }
        Object obj;
        // A parse exception is caught and wrapped as a failure value. That failure is detected
        // just below and leads to the trimmed-text fallback.
        try {
            obj = Uri.parse(trimmed);
        } catch (Throwable th) {
            obj = a4.a_2.b(th);
        }
        boolean failed = obj instanceof a4.h_2;
        String last = null;
        Uri uri = (Uri) (failed ? null : obj);
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                // A blank host is treated like a missing one, so the code falls through to
                // returning the trimmed text.
                if (w4.i_2.S(host)) {
                    host = null;
                }
                if (host != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    // A blank or missing last path segment is ignored. For example, host h with
                    // last segment s gives "h / s", and host h with no path gives "h".
                    if (lastPathSegment != null && !w4.i_2.S(lastPathSegment)) {
                        last = lastPathSegment;
                    }
                    return last != null ? host + " / " + last : host;
                }
            }
        }
        // This is reached for parse failures and for input without a usable host, such as a bare
        // path or plain text.
        return trimmed;
    }


    // 把历史地址与当前地址串成一个序列，经 transform 处理后收集成列表
    public static final List historySources(String currentUrl, Set historyUrls, n4.c_2 transform) {
        // The current URL is trimmed before it joins the sequence. The history entries go through
        // MappingLambda(4) below.
        String trimmedCurrent = w4.i_2.r0(currentUrl).toString();
        // History URLs are mapped first and then filtered with MappingLambda(5), so that filter
        // sees mapped values.
        v4.q_2 mappedHistory = v4.k_2.t(new b4.l_2(historyUrls), new app.image.MappingLambda(4));
        app.image.MappingLambda historyFilter = new app.image.MappingLambda(5);
        v4.g_2 filteredHistory = new v4.g_2(mappedHistory, true, historyFilter);
        Object[] currentArray = {trimmedCurrent};
        // The filtered history comes first and the trimmed current URL last, and the flattened
        // sequence keeps that order.
        v4.i_2[] parts = {filteredHistory, new b4.l_2(0, currentArray)};
        b4.l_2 partsSequence = new b4.l_2(0, parts);
        v4.h_2 flattened = new v4.h_2(partsSequence, v4.m_2.s);
        app.image.MappingLambda sourceFilter = new app.image.MappingLambda(6);
        // The second filter, MappingLambda(6), runs over the combined sequence, so it also applies
        // to the current URL.
        v4.g_2 filteredSources = new v4.g_2(flattened, true, sourceFilter);
        b4.l_2 wrappedSources = new b4.l_2(2, filteredSources);
        HistoryUrlMapper mapper = new HistoryUrlMapper(transform);
        // The same transform is given to both HistoryUrlMapper and A2.J_2. The chained sequence is
        // evaluated only when v4.k_2.v collects it into the returned list.
        return v4.k_2.v(v4.k_2.t(new v4.h_2(wrappedSources, mapper), new A2.J_2(transform)));
    }

}
