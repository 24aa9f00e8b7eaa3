/*
 * Builds the composable bodies for two IPTV screen pieces, picked by variant. Variant 0 lays out a
 * centred, width-clamped dialog surface and hands its lists, states and callbacks to
 * PaneListContent. Variant 1 lays out a settings screen as a row: a menu column of category chips
 * plus help and back chips, then a content column with the selected category's title, description
 * and page, followed by any overlay the PageState host currently exposes. Each constructor fixes
 * the variant and stores its nine arguments in the shared generic fields. i casts those fields
 * back to the types that variant expects.
 */
package app.iptv.ui2;

import H.U0_2;
import H.W0_2;

import X.FocusTargetNode$FocusTargetElement;

import app.collections.ArrayLikeIterator;
import app.input.HomeScreensKt;
import app.input.SettingsCategory;
import app.iptv.common.AppColors;
import app.iptv.pages.SettingsPages;
import app.iptv.settings.MenuKeyHandler;
import app.iptv.ui.ActionHandler2;
import app.iptv.ui.ActionThunk;
import app.iptv.ui.StateSetterAction;
import app.ui.compose.KeyEventCallback;

import java.util.List;
import java.util.Map;

/**
 * One class serves two unrelated layouts, so each field's meaning depends on variant, and i must
 * read a field only under the variant whose constructor filled it.
 */
public final class IptvScreenContent implements n4.f_2 {
    /**
     * Set to 0 by the dialog constructor and 1 by the settings constructor; i treats 0 as the
     * dialog and every other value as the settings screen.
     */
    public final int variant;
    /**
     * In variant 0 this holds the dialog modifier; in variant 1 it holds the PageState whose query
     * value supplies the overlay drawn at the end.
     */
    public final Object root;
    public final Object primary;
    public final Object secondary;
    public final H.Y_2 firstState;
    public final H.Y_2 secondState;
    /**
     * Variant 0 stores an app.tvgrid.F_2 here; variant 1 stores the h4.a_2 sequence of
     * SettingsCategory values that becomes the menu chips.
     */
    public final Object entries;
    /**
     * Variant 0 stores the title string here; variant 1 stores the state holding the selected
     * SettingsCategory, which drives chip highlighting and the content column.
     */
    public final Object selection;
    public final Object binding;
    public final Object action;

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        // Every path through i returns this same value, including the paths that emit nothing.
        a4.u_2 unit = a4.u_2.a;
        Object root = this.root;
        Object action = this.action;
        Object binding = this.binding;
        Object selection = this.selection;
        Object entries = this.entries;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.variant) {
            case 0:
                {
                    t.s_2 scope = (t.s_2) o;
                    H.o_2 composer = (H.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    o4.j_2.e(scope, "$this$BoxWithConstraints");
                    // Bits 0xe of changed are filled from composer.f(scope) only when the caller
                    // left them zero. If the result masked with 0x5b equals 18 and composer.D() is
                    // true, only composer.Q() runs and no dialog is emitted.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x5b) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // The width starts at 62% of scope.b(), is raised to 520 when smaller,
                        // then capped at scope.b(). With 1000 it is 620; with 700, 434 becomes
                        // 520; with 400, the 520 floor exceeds 400, so 400 is used.
                        float preferredWidth = scope.b() * 0.62F;
                        H0.e_2 width = new H0.e_2(preferredWidth);
                        H0.e_2 minWidth = new H0.e_2(520);
                        if (width.compareTo(minWidth) < 0) {
                            width = minWidth;
                        }
                        float maxWidthValue = scope.b();
                        H0.e_2 maxWidth = new H0.e_2(maxWidthValue);
                        H0.e_2 dialogWidth = width.compareTo(maxWidth) > 0 ? maxWidth : width;
                        float rowsHeight = IptvScreen.itemHeight * 3;
                        // Room for three rows, the two gaps between them, and 12 extra. With
                        // itemHeight 48 and itemGap 8 this gives 144 + 16 + 12 = 172.
                        float listHeight = IptvScreen.itemGap * 2 + rowsHeight + 12;
                        T.d_2 center = T.a_2.t;
                        // The root modifier is centred in the BoxWithConstraints scope and sized
                        // to dialogWidth. A PointerBlocker keyed on unit is attached so pointer
                        // input on the dialog is handled there.
                        T.l_2 modifier = i0.w_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a((T.l_2) root,
                                center), dialogWidth.p)), unit, new PointerBlocker(2, null));
                        x.e_2 shape = x.f_2.b(20);
                        long background = ((F.A_2) composer.k(F.C.a)).p;
                        H.Y_2 firstState = this.firstState;
                        n4.c_2 onSelect = (n4.c_2) action;
                        H.Y_2 secondState = this.secondState;
                        List items = (List) primary;
                        app.tvgrid.F_2 field = (app.tvgrid.F_2) entries;
                        String title = (String) selection;
                        List options = (List) secondary;
                        n4.a_2 onDismiss = (n4.a_2) binding;
                        // All nine constructor values reach the dialog content through this single
                        // PaneListContent.
                        F.q0_2.a(modifier, shape, background, 0L, 8, 0.0F,
                                P.f_2.b(composer, 1256312336, new PaneListContent(items, firstState, listHeight, field, title, options, onDismiss, onSelect, secondState)), composer, 12607488,
                                104);
                    }
                    return unit;
                }
            default:
                {
                    t.s_2 scope = (t.s_2) o;
                    H.o_2 composer = (H.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    o4.j_2.e(scope, "$this$BoxWithConstraints");
                    // This is the negation of the dialog's skip test: the settings layout is
                    // emitted unless the masked flags equal 18 and composer.D() is true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) != 18 || !composer.D()) {
                        // Use the compact menu layout below the width threshold
                        boolean compact;
                        // Widths strictly below HomeScreensKt.MaxContentWidth use the compact layout.
                        // A width equal to the threshold uses the full one.
                        if (Float.compare(scope.b(), HomeScreensKt.MaxContentWidth) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        T.i_2 modifierCompanion = T.i_2.a;
                        T.l_2 fill = androidx.compose.foundation.layout.c_2.c;
                        composer.W(693286680);
                        l0.I_2 rowPolicy = t.S_2.a(t.h_2.a, T.a_2.y, composer);
                        composer.W(-1323940314);
                        int rowHash = composer.P_3;
                        H.j0_2 rowLocals = composer.n();
                        n0.j_2.l.getClass();
                        n0.n_2 createNode = n0.i_2.b;
                        P.a_2 rowSkippable = l0.W_2.i(fill);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.k0();
                        }
                        n0.h_2 setPolicy = n0.i_2.e;
                        H.p_2.U(composer, rowPolicy, setPolicy);
                        n0.h_2 setLocals = n0.i_2.d;
                        H.p_2.U(composer, rowLocals, setLocals);
                        n0.h_2 setHash = n0.i_2.f;
                        if (composer.O || !o4.j_2.a(composer.L(), rowHash)) {
                            g2.v_2.A(rowHash, composer, rowHash, setHash);
                        }
                        g2.v_2.B(0, rowSkippable, new H.B0_2(composer), composer, 2058660585);
                        // The menu column is 76 wide in compact mode and 260 otherwise, fills the
                        // height, and is painted with AppColors.menuBackground. Its padding also
                        // depends on compact: 10 instead of 18 for the first value, with 28 for
                        // the second.
                        T.l_2 menuModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                                compact ? 76 : 260).c(androidx.compose.foundation.layout.c_2.b), AppColors.menuBackground, Z.G_2.a_3),
                                compact ? (float) 10 : 18, 28);
                        composer.W(591060321);
                        Object focusCallback = composer.L();
                        H.T_2 empty = H.k_2.a;
                        // The callback is built only when composer.L() yields the H.k_2.a
                        // sentinel, and is then passed to composer.h0. Because nothing keys it, it
                        // is created once for this slot.
                        if (focusCallback == empty) {
                            H.Y_2 firstState = this.firstState;
                            focusCallback = new StateSetterAction(firstState, 11);
                            composer.h0(focusCallback);
                        }
                        n4.c_2 onMenuFocus = (n4.c_2) focusCallback;
                        composer.r(false);
                        // The focus callback feeds firstState through StateSetterAction, so focus
                        // changes on the menu column are reported into the menu-focused state.
                        T.l_2 focusedMenu = androidx.compose.ui.focus.a_2.c(menuModifier, onMenuFocus);
                        composer.W(591064315);
                        Object keyCallback = composer.L();
                        X.l_2 contentFocus = (X.l_2) secondary;
                        if (keyCallback == empty) {
                            // The menu's key handler is given contentFocus, the same requester
                            // later attached to the content column, which links menu key input to
                            // the content side.
                            keyCallback = new MenuKeyHandler(0, contentFocus);
                            composer.h0(keyCallback);
                        }
                        n4.c_2 onMenuKey = (n4.c_2) keyCallback;
                        composer.r(false);
                        // primary, the menu focus requester, is attached after the key handler,
                        // and the column is then marked as a focus target with the shared
                        // focusProperties.
                        T.l_2 menuWithKeys = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.a(focusedMenu, onMenuKey),
                                (X.l_2) primary).c(androidx.compose.foundation.b_2.a);
                        q.n_2 focusProperties = q.n_2.s;
                        T.l_2 menuColumnModifier = androidx.compose.ui.focus.a_2.a(menuWithKeys, focusProperties).c(FocusTargetNode$FocusTargetElement.a);
                        composer.W(-483455358);
                        t.d_2 vertical = t.h_2.c;
                        T.b_2 start = T.a_2.B;
                        l0.I_2 menuPolicy = t.t_2.a(vertical, start, composer);
                        composer.W(-1323940314);
                        int menuHash = composer.P_3;
                        H.j0_2 menuLocals = composer.n();
                        P.a_2 menuSkippable = l0.W_2.i(menuColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.k0();
                        }
                        H.p_2.U(composer, menuPolicy, setPolicy);
                        H.p_2.U(composer, menuLocals, setLocals);
                        if (composer.O || !o4.j_2.a(composer.L(), menuHash)) {
                            g2.v_2.A(menuHash, composer, menuHash, setHash);
                        }
                        g2.v_2.B(0, menuSkippable, new H.B0_2(composer), composer, 2058660585);
                        t.u_2 columnScope = t.u_2.a;
                        composer.W(-1514973966);
                        // Compact mode drops the AboutFooter and its 18-high spacer, leaving only
                        // the chip list in the narrow menu.
                        if (!compact) {
                            HomeScreensKt.AboutFooter(0, composer);
                            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18));
                        }
                        composer.r(false);
                        // The chip list takes the column's weight and gets a scroll state, so a
                        // long category list scrolls instead of pushing out the help and back
                        // chips.
                        T.l_2 scrollModifier = g5.h_2.m(g2.v_2.M(columnScope), g5.h_2.i(composer));
                        float spacing = 4;
                        t.e_2 spacedBy = t.h_2.g(spacing);
                        composer.W(-483455358);
                        l0.I_2 listPolicy = t.t_2.a(spacedBy, start, composer);
                        composer.W(-1323940314);
                        int listHash = composer.P_3;
                        H.j0_2 listLocals = composer.n();
                        P.a_2 listSkippable = l0.W_2.i(scrollModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.k0();
                        }
                        H.p_2.U(composer, listPolicy, setPolicy);
                        H.p_2.U(composer, listLocals, setLocals);
                        if (composer.O || !o4.j_2.a(composer.L(), listHash)) {
                            g2.v_2.A(listHash, composer, listHash, setHash);
                        }
                        g2.v_2.B(0, listSkippable, new H.B0_2(composer), composer, 2058660585);
                        composer.W(-1687522059);
                        h4.a_2 sections = (h4.a_2) entries;
                        sections.getClass();
                        ArrayLikeIterator iterator = new ArrayLikeIterator(6, sections);
                        H.Y_2 selected;
                        Map focusRequesters;
                        // selected and focusRequesters are assigned before the break test so that
                        // Java sees them definitely assigned after the loop, where the content
                        // column uses them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selected = (H.Y_2) selection;
                            focusRequesters = (Map) binding;
                            if (!hasNext) {
                                break;
                            }
                            SettingsCategory section = (SettingsCategory) iterator.next();
                            d0.f_2 icon = section.icon;
                            // Highlighting uses reference identity, so a chip is selected only
                            // when the state holds this very SettingsCategory instance.
                            boolean isSelected = selected.getValue() == section;
                            // The chip's focus requester comes from b4.y_2.a0 applied to the
                            // section and the focusRequesters map. The content column's key
                            // handler receives the same map.
                            X.l_2 sectionFocus = (X.l_2) b4.y_2.a0(section, focusRequesters);
                            composer.W(144052564);
                            boolean sectionChanged = composer.f(section);
                            Object focusAction = composer.L();
                            // Unlike the menu callbacks, per-chip callbacks are rebuilt whenever
                            // composer.f(section) reports a change, because each captures its own
                            // section.
                            if (sectionChanged || focusAction == empty) {
                                // Focusing a chip passes the selected state, this section and
                                // contentFocus to ActionHandler2, so focus movement alone can
                                // change the section shown on the right.
                                focusAction = new ActionHandler2(selected, section, contentFocus, 12);
                                composer.h0(focusAction);
                            }
                            n4.c_2 onItemFocus = (n4.c_2) focusAction;
                            composer.r(false);
                            composer.W(144050228);
                            boolean sectionChangedAgain = composer.f(section);
                            Object selectAction = composer.L();
                            if (sectionChangedAgain || selectAction == empty) {
                                // A click passes the selected state and this section to
                                // ActionThunk, a second route to selection alongside focus.
                                selectAction = new ActionThunk(selected, 13, section);
                                composer.h0(selectAction);
                            }
                            n4.a_2 onItemClick = (n4.a_2) selectAction;
                            composer.r(false);
                            HomeScreensKt.SelectableChip(icon, section.title, isSelected, compact, onItemFocus, sectionFocus, onItemClick, composer, 0, 0);
                        }
                        t.T_2.o(composer, false, false, true, false);
                        composer.r(false);
                        app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        d0.f_2 helpIcon = n1.d_2.N();
                        composer.W(-1514929258);
                        Object helpAction = composer.L();
                        // The help chip's callback wraps the action field, the help state in this
                        // variant, and is created once for the slot. The chip gets no focus
                        // requester and no click action.
                        if (helpAction == empty) {
                            H.Y_2 actionState = (H.Y_2) action;
                            helpAction = new StateSetterAction(actionState, 12);
                            composer.h0(helpAction);
                        }
                        n4.c_2 onHelp = (n4.c_2) helpAction;
                        composer.r(false);
                        HomeScreensKt.SelectableChip(helpIcon, "\u8bf7\u6c42\u534f\u52a9", false, compact, onHelp, null, null, composer, 25008, 96);
                        // Build the ArrowBack vector once and cache it
                        d0.f_2 backIcon = b5.l_2.b;
                        // Later calls reuse the cached vector held in b5.l_2.b. On first use it is
                        // drawn in a 24×24 viewport as a closed arrow path filled with a solid
                        // black brush.
                        if (backIcon == null) {
                            d0.e_2 builder = new d0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, true, 96);
                            int fillType = d0.G_2.a;
                            long black = Z.r_2.b;
                            Z.N_2 brush = new Z.N_2(black);
                            U0_2 path = new U0_2(4);
                            path.r(20.0F, 11.0F);
                            path.n(7.83F);
                            path.q(5.59F, -5.59F);
                            path.p(12.0F, 4.0F);
                            path.q(-8.0F, 8.0F);
                            path.q(8.0F, 8.0F);
                            path.q(1.41F, -1.41F);
                            path.p(7.83F, 13.0F);
                            path.n(20.0F);
                            path.w(-2.0F);
                            path.j();
                            d0.e_2.a(builder, path.q, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            backIcon = builder.b();
                            b5.l_2.b = backIcon;
                        }
                        composer.W(-1514920155);
                        H.Y_2 secondState = this.secondState;
                        // The back callback is rebuilt when composer.f(secondState) reports a
                        // change, so it always writes to the current dismiss state.
                        boolean stateChanged = composer.f(secondState);
                        Object backAction = composer.L();
                        if (stateChanged || backAction == empty) {
                            backAction = new StateSetterAction(secondState, 13);
                            composer.h0(backAction);
                        }
                        n4.c_2 onBack = (n4.c_2) backAction;
                        composer.r(false);
                        HomeScreensKt.SelectableChip(backIcon, "\u8fd4\u56de\u76f4\u64ad", false, compact, onBack, null, null, composer, 432, 96);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        T.l_2 baseModifier = t.T_2.q();
                        T.l_2 fillHeight = androidx.compose.foundation.layout.c_2.b;
                        // The content column takes the rest of the row and fills the height. Its
                        // padding is 16/32/16 in compact mode and 44/32/48 otherwise. It gets a
                        // KeyEventCallback over focusRequesters and the selected state, then
                        // contentFocus and the shared focusProperties.
                        T.l_2 contentModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.a(androidx.compose.foundation.layout.a_2.m(baseModifier.c(fillHeight), compact ? (float) 16 : 44, 32, compact ? (float) 16 : 48, 0.0F, 8), new KeyEventCallback(focusRequesters, 2, selected)),
                                contentFocus).c(androidx.compose.foundation.b_2.a), focusProperties).c(FocusTargetNode$FocusTargetElement.a);
                        composer.W(-483455358);
                        l0.I_2 contentPolicy = t.t_2.a(t.h_2.c, start, composer);
                        composer.W(-1323940314);
                        int contentHash = composer.P_3;
                        H.j0_2 contentLocals = composer.n();
                        n0.j_2.l.getClass();
                        n0.n_2 createContentNode = n0.i_2.b;
                        P.a_2 contentSkippable = l0.W_2.i(contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createContentNode);
                        } else {
                            composer.k0();
                        }
                        n0.h_2 setContentPolicy = n0.i_2.e;
                        H.p_2.U(composer, contentPolicy, setContentPolicy);
                        n0.h_2 setContentLocals = n0.i_2.d;
                        H.p_2.U(composer, contentLocals, setContentLocals);
                        n0.h_2 setContentHash = n0.i_2.f;
                        if (composer.O || !o4.j_2.a(composer.L(), contentHash)) {
                            g2.v_2.A(contentHash, composer, contentHash, setContentHash);
                        }
                        g2.v_2.B(0, contentSkippable, new H.B0_2(composer), composer, 2058660585);
                        // selected must hold a SettingsCategory at this point; a null value would
                        // fail at current.title.
                        SettingsCategory current = (SettingsCategory) selected.getValue();
                        String currentTitle = current.title;
                        W0_2 typographyLocal = F.G0_2.a;
                        v0.x_2 titleStyle = ((F.F0_2) composer.k(typographyLocal)).f;
                        A0.m_2 weight = A0.m_2.u;
                        F.D0_2.b(currentTitle, null, AppColors.titleText, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196992, 0, 65498);
                        v0.x_2 bodyStyle = ((F.F0_2) composer.k(typographyLocal)).k;
                        long subtitleColor = AppColors.subtitleText;
                        // The description reuses the 4 used for chip spacing as one of its padding
                        // values.
                        T.l_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 6, 5);
                        F.D0_2.b(current.description, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 432, 0, 65528);
                        T.l_2 pageModifier = g2.v_2.M(columnScope);
                        composer.W(733328855);
                        l0.I_2 boxPolicy = t.n_2.c(T.a_2.p, false, composer);
                        composer.W(-1323940314);
                        int boxHash = composer.P_3;
                        H.j0_2 boxLocals = composer.n();
                        P.a_2 boxSkippable = l0.W_2.i(pageModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createContentNode);
                        } else {
                            composer.k0();
                        }
                        H.p_2.U(composer, boxPolicy, setContentPolicy);
                        H.p_2.U(composer, boxLocals, setContentLocals);
                        if (composer.O || !o4.j_2.a(composer.L(), boxHash)) {
                            g2.v_2.A(boxHash, composer, boxHash, setContentHash);
                        }
                        g2.v_2.B(0, boxSkippable, new H.B0_2(composer), composer, 2058660585);
                        // Keying this group on current gives each category its own group, so
                        // switching sections does not carry one page's composition into another's.
                        composer.U(-1687431264, current);
                        SettingsPages.page(current, androidx.compose.foundation.layout.c_2.c, composer, 48);
                        t.T_2.o(composer, false, false, true, false);
                        t.T_2.o(composer, false, false, true, false);
                        t.T_2.o(composer, false, false, true, false);
                        composer.r(false);
                        // Draw the host's current overlay, if any
                        app.settings.TokenBinding overlay = (app.settings.TokenBinding) ((app.settings.PageState) root).query.getValue();
                        // When the host's query value is null, no overlay is drawn; both returns
                        // give the same result.
                        if (overlay == null) {
                            return unit;
                        }
                        // Keying the overlay on its token separates successive overlays, even when
                        // they share an action.
                        composer.U(591192831, overlay.token);
                        Integer zero = 0;
                        // The overlay draws itself through its action, given the composer and a
                        // zero flags value.
                        overlay.action.l(composer, zero);
                        composer.r(false);
                        return unit;
                    }
                    // The skip path: no layout is emitted and only composer.Q() runs.
                    composer.Q();
                    return unit;
                }
        }
    }

    /**
     * Stores the dialog's arguments in the shared fields: modifier in root, items in primary,
     * field in entries, title in selection, options in secondary, onDismiss in binding and
     * onSelect in action. Case 0 of i reads them back from these slots.
     */
    public IptvScreenContent(T.l_2 modifier, List items, H.Y_2 firstState, app.tvgrid.F_2 field, String title, List options, n4.a_2 onDismiss, n4.c_2 onSelect, H.Y_2 secondState) {
        this.variant = 0;
        this.root = modifier;
        this.primary = items;
        this.firstState = firstState;
        this.entries = field;
        this.selection = title;
        this.secondary = options;
        this.binding = onDismiss;
        this.action = onSelect;
        this.secondState = secondState;
    }

    /**
     * Stores the settings screen's arguments in the shared fields: host in root, menu and content
     * focus in primary and secondary, menu-focused and dismiss states in firstState and
     * secondState, sections in entries, selected section in selection, requester map in binding
     * and help state in action.
     */
    public IptvScreenContent(app.settings.PageState overlayHost, X.l_2 menuFocus, X.l_2 contentFocus, H.Y_2 menuFocused, H.Y_2 dismissState, h4.a_2 sections, H.Y_2 selectedSection, Map focusRequesters, H.Y_2 helpState) {
        this.variant = 1;
        this.root = overlayHost;
        this.primary = menuFocus;
        this.secondary = contentFocus;
        this.firstState = menuFocused;
        this.secondState = dismissState;
        this.entries = sections;
        this.selection = selectedSection;
        this.binding = focusRequesters;
        this.action = helpState;
    }
}
