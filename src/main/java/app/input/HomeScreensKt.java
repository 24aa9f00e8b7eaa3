/*
 * Three composable UI functions: a paged settings panel, a footer showing a title, the app version
 * and an optional badge, and a focusable chip for choosing an option. Each function first folds
 * the caller's `changed` bits and its own comparison results into a `dirty` mask. When the mask
 * shows no input change and `composer.D()` agrees, it calls `composer.Q()` instead of running its
 * body. Otherwise it builds its UI, reading remembered values from the composer and rebuilding one
 * only when the slot holds the empty marker `H.k_2.a` or its inputs compare as changed. Finally it
 * hands a restart object carrying its arguments to the scope returned by `composer.v()`, when that
 * scope is non-null.
 */
package app.input;

import app.image.DefaultValueSupplier;

import app.iptv.ui.StateAccessor;

import app.iptv.ui.FocusRequesterLambda0;

import app.iptv.ui.ActionThunk;

import app.iptv.ui2.PlayerStateCallbacks;

import app.iptv.ui2.PaneLambda;

import app.collections.ArrayLikeIterator;

import app.iptv.EpgSourcesKt;

import app.share.source.ShareSourceScreensKt;

import app.iptv2.SourceRepository;

import app.settings.SelectDialogs;

import app.settings.PageState;

import app.settings.SettingsColors;

import app.settings.PremiumSections;


import F.D0_2;
import F.F0_2;
import F.G0_2;
import F.L_2;

import H.B0_2;
import H.T_2;
import H.Y_2;
import H.j0_2;
import H.o_2;
import H.p0;
import H.p_2;

import Z.G_2;

import a4.u_2;

import b4.r_2;
import b4.y_2;

import g2.v_2;

import l0.I_2;
import l0.W_2;

import o0.Q_2;
import o0.e0_2;

import t.S_2;
import t.t_2;

import v0.x_2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HomeScreensKt {
    public static final float MaxContentWidth = 640;

    /**
     * `changed` carries a 3-bit group per parameter; `changed1` marks defaulted parameters, where
     * bit 2 means `initialPage` was omitted. State for the selected page, the side pane, the
     * result dialog and per-page focus handles is created here and shared with the effects and
     * with `PaneLambda`.
     */
    public static final void SearchPanel(T.l_2 modifier, SettingsCategory initialPage, n4.a_2 onDismiss, o_2 composer, int changed, int changed1) {
        composer.X(-313555316);
        // OR-ing in 6 fills the first parameter group, so the modifier never adds a comparison of
        // its own.
        int dirty = changed | 6;
        int initialPageDefault = changed1 & 2;
        SettingsCategory initialPage2;
        if (initialPageDefault != 0) {
            // A defaulted `initialPage` gets both bits of its group (0x30), so it never triggers a
            // comparison.
            dirty = changed | 0x36;
            initialPage2 = initialPage;
        } else if ((changed & 0x70) == 0) {
            initialPage2 = initialPage;
            // The slot becomes 32 when `composer.f` returns true and 16 when it returns false.
            dirty |= composer.f(initialPage) ? 32 : 16;
        } else {
            initialPage2 = initialPage;
        }
        T.l_2 modifier2;
        // The `onDismiss` bits (256 or 128) feed only this test and are not stored in `dirty`. The
        // body is skipped only when the masked bits equal 146 and `composer.D()` returns true.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.D()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            modifier2 = T.i_2.a;
            if (initialPageDefault != 0) {
                // Clearing a defaulted page to null makes the selection below fall back to the
                // first entry of `pages`.
                initialPage2 = null;
            }
            h4.a_2 pages = SettingsCategory.entries;
            composer.W(-1378897564);
            Object selectedPageValue = composer.L();
            T_2 empty = H.k_2.a;
            T_2 structuralPolicy = T_2.t;
            if (selectedPageValue == empty) {
                // Without an explicit initial page the first page is selected
                selectedPageValue = p_2.M(initialPage2 == null ? (SettingsCategory) r_2.p0(pages) : initialPage2, structuralPolicy);
                composer.h0(selectedPageValue);
            }
            Y_2 selectedPage$delegate = (Y_2) selectedPageValue;
            // Each remembered value below is read through `A.m_2.y` with its own key. It is
            // rebuilt only when that read returns the empty marker, so it survives recomposition.
            Object showPaneValue = A.m_2.y(composer, false, -1378894528);
            if (showPaneValue == empty) {
                showPaneValue = p_2.M(Boolean.FALSE, structuralPolicy);
                composer.h0(showPaneValue);
            }
            Y_2 showPane$delegate = (Y_2) showPaneValue;
            Object focusHandlesValue = A.m_2.y(composer, false, -1378892584);
            if (focusHandlesValue == empty) {
                // One focus requester per page
                int capacity = y_2.b0(b4.o_2.i0(pages, 10));
                // The capacity is never below 16. A LinkedHashMap keeps insertion order, so
                // iterating the map follows the order of SettingsCategory.entries.
                LinkedHashMap focusHandleMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                focusHandlesValue = focusHandleMap;
                ArrayLikeIterator iterator = new ArrayLikeIterator(6, pages);
                while (iterator.hasNext()) {
                    Object page = iterator.next();
                    focusHandleMap.put(page, new X.l_2());
                }
                composer.h0(focusHandlesValue);
            }
            // Despite its name, this map links each `SettingsCategory` to its focus handle. Both
            // the focus effects and `PaneLambda` look up handles in it.
            Map pageStateList = (Map) focusHandlesValue;
            Object navigationFocusValue = A.m_2.y(composer, false, -1378889861);
            // The navigation and search focus handles come from `t.T_2.i(composer)` only when
            // their slots are empty.
            X.l_2 navigationFocus = (X.l_2) (navigationFocusValue == empty ? t.T_2.i(composer) : navigationFocusValue);
            Object searchFocusValue = A.m_2.y(composer, false, -1378888037);
            X.l_2 searchFocus = (X.l_2) (searchFocusValue == empty ? t.T_2.i(composer) : searchFocusValue);
            Object resultDialogValue = A.m_2.y(composer, false, -1378886144);
            if (resultDialogValue == empty) {
                resultDialogValue = p_2.M(Boolean.FALSE, structuralPolicy);
                composer.h0(resultDialogValue);
            }
            Y_2 showResultDialog$delegate = (Y_2) resultDialogValue;
            // Closes the remembered-values block opened by the `composer.W` call before it. Every
            // `W` in this class is later matched by `r(false)`.
            composer.r(false);
            X.d_2 focusManager = (X.d_2) composer.k(e0_2.f);
            // `PaneLambda` receives this wrapper rather than `onDismiss` itself, so the content
            // sees the callback from the latest call.
            Y_2 onDismiss$delegate = p_2.Q(onDismiss, composer);
            composer.W(-1378879412);
            Object pageStateValue = composer.L();
            if (pageStateValue == empty) {
                // `PageState` is built once, around a lambda that captures the search focus
                // handle.
                pageStateValue = new PageState(new FocusRequesterLambda0(searchFocus, 4));
                composer.h0(pageStateValue);
            }
            PageState pageState = (PageState) pageStateValue;
            composer.r(false);
            // `pageState.page.g()` is passed as the key, so `PageFocusEffect` is tied to the
            // current page value. It receives the page state, search focus, handle map and
            // selected page.
            p_2.d(composer, pageState.page.g(), new PageFocusEffect(pageState, searchFocus, pageStateList, selectedPage$delegate, null));
            u_2 unit = u_2.a;
            // These two effects take the constant `u_2.a` as key, so their key is the same on
            // every composition.
            p_2.d(composer, unit, new ParseResult(2, null));
            p_2.d(composer, unit, new PlaylistInfo(focusManager, pageStateList, selectedPage$delegate, null));
            p_2.c(unit, new PlayerStateCallbacks(pageState, showPane$delegate, pageStateList, selectedPage$delegate, 2), composer);
            composer.W(-1378838062);
            // In the shown code, only `PaneLambda` besides the dismiss accessor receives this
            // flag. The dialog is composed only while it reads true.
            if ((Boolean) showResultDialog$delegate.getValue()) {
                composer.W(-1378835589);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateAccessor(showResultDialog$delegate, 26);
                    composer.h0(dismissValue);
                }
                n4.a_2 onResultDismiss = (n4.a_2) dismissValue;
                composer.r(false);
                ShareSourceScreensKt.resultDialog(onResultDismiss, composer, 6);
            }
            composer.r(false);
            // The dropdown style is derived from `pageState`. All shared state goes into one
            // `PaneLambda` wrapped by `P.f_2.b` under a fixed key.
            p_2.a(SelectDialogs.dropdownStyle.a(pageState), P.f_2.b(composer, -370435636, new PaneLambda(modifier2, pageState, navigationFocus, searchFocus, showPane$delegate, onDismiss$delegate, pages, selectedPage$delegate, pageStateList, showResultDialog$delegate)), composer,
                    48);
        }
        p0 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object gets the resolved modifier and page but the caller's original bit
            // masks, so defaults are re-evaluated the same way on a rerun.
            recomposeScope.d = new SearchPanelRestart(modifier2, initialPage2, onDismiss, changed, changed1);
        }
    }

    /**
     * Here `changed` is zero only when the caller reports no changes. The version string is cached
     * per `Context`.
     */
    public static final void AboutFooter(int changed, o_2 composer) {
        composer.X(452476234);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(Q_2.b);
            composer.W(733697157);
            // The version is looked up again whenever `composer.f(context)` reports a different
            // context, not only on the first composition.
            boolean contextChanged = composer.f(context);
            Object versionValue = composer.L();
            if (contextChanged || versionValue == H.k_2.a) {
                Object versionName;
                try {
                    // `getPackageInfo` can throw for an unknown package. The catch wraps any
                    // `Throwable` through `a4.a_2.b`, which the `instanceof` check below
                    // recognises.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = a4.a_2.b(e);
                }
                // A failed lookup yields an empty version
                String name = (String) (versionName instanceof a4.h_2 ? null : versionName);
                // A null `versionName` from a successful lookup also ends up as an empty string.
                versionValue = name == null ? "" : name;
                composer.h0(versionValue);
            }
            String version = (String) versionValue;
            composer.r(false);
            T.i_2 companion = T.i_2.a;
            // Column with horizontal padding of 14. Its node is set up in a fixed order: create or
            // reuse, then measure policy, locals and composite hash.
            T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 14, 0.0F, 2);
            composer.W(-483455358);
            I_2 columnPolicy = t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            int columnHash = composer.P_3;
            j0_2 columnLocals = composer.n();
            n0.n_2 nodeConstructor = n0.i_2.b;
            P.a_2 columnContent = W_2.i(columnModifier);
            composer.Z();
            // A new node is made with `n0.i_2.b` only while `composer.O` is set; otherwise
            // `composer.k0()` runs instead.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            n0.h_2 setMeasurePolicy = n0.i_2.e;
            p_2.U(composer, columnPolicy, setMeasurePolicy);
            n0.h_2 setLocals = n0.i_2.d;
            p_2.U(composer, columnLocals, setLocals);
            n0.h_2 setCompositeHash = n0.i_2.f;
            // The composite hash is written only when the node is new or the stored value differs
            // from `columnHash`.
            if (composer.O || !o4.j_2.a(composer.L(), columnHash)) {
                v_2.A(columnHash, composer, columnHash, setCompositeHash);
            }
            v_2.B(0, columnContent, new B0_2(composer), composer, 2058660585);
            long titleSize = n1.d_2.M(28);
            A0.m_2 titleWeight = A0.m_2.u;
            // Fixed title string drawn in `backgroundColor` at size 28 with weight `A0.m_2.u`.
            D0_2.b("\u8bbe\u7f6e", null, SettingsColors.backgroundColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            // Row children are spaced 10 apart and centred vertically.
            t.e_2 rowArrangement = t.h_2.g(10);
            T.c_2 centerVertically = T.a_2.z;
            composer.W(693286680);
            I_2 rowPolicy = S_2.a(rowArrangement, centerVertically, composer);
            composer.W(-1323940314);
            int rowHash = composer.P_3;
            j0_2 rowLocals = composer.n();
            P.a_2 rowContent = W_2.i(rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            p_2.U(composer, rowPolicy, setMeasurePolicy);
            p_2.U(composer, rowLocals, setLocals);
            if (composer.O || !o4.j_2.a(composer.L(), rowHash)) {
                v_2.A(rowHash, composer, rowHash, setCompositeHash);
            }
            v_2.B(0, rowContent, new B0_2(composer), composer, 2058660585);
            composer.W(-1038239666);
            // An empty version, for example after a failed lookup, hides the version text
            // completely. A version "2.1" would show as the fixed label followed by "2.1".
            if (version.length() > 0) {
                String versionText = "VsTV ".concat(version);
                x_2 versionStyle = ((F0_2) composer.k(G0_2.a)).n;
                D0_2.b(versionText, null, SettingsColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 384, 0,
                        65530);
            }
            composer.r(false);
            composer.W(-1038230989);
            SourceRepository repository = SourceRepository.INSTANCE;
            // The badge depends only on the static `hasPendingSources()` check, not on the context
            // or the version.
            if (SourceRepository.hasPendingSources()) {
                PremiumSections.renderPremiumBadge(null, composer, 0);
            }
            // Two closing calls, one for each layout opened above, inner row first and then the
            // column.
            t.T_2.o(composer, false, false, true, false);
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        p0 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // On rerun, the footer is invoked again with the same `changed` value and the fixed
            // argument 1.
            recomposeScope.d = new app.media.badge.PanelContent(changed, 1);
        }
    }

    /**
     * A chip whose colours follow focus first and selection second. `accent` makes it icon-only.
     * Bits 0x20 and 0x40 of `changed1` mark `focusRequester` and `action` as defaulted.
     */
    public static final void SelectableChip(d0.f_2 icon, String label, boolean selected, boolean accent, n4.c_2 onClick, X.l_2 focusRequester, n4.a_2 action, o_2 composer,
            int changed, int changed1) {
        composer.X(610572846);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Each parameter owns a 3-bit group in `dirty`: icon 0xe, label 0x70, selected 0x380,
            // accent 0x1c00, onClick 0xe000, focusRequester 0x70000, action 0x380000. Within each
            // group, the higher value means the comparison reported true.
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(accent) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int focusRequesterDefault = changed1 & 0x20;
        X.l_2 focusRequester2;
        if (focusRequesterDefault != 0) {
            dirty |= 0x30000;
            focusRequester2 = focusRequester;
        } else if ((0x70000 & changed) == 0) {
            focusRequester2 = focusRequester;
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        } else {
            focusRequester2 = focusRequester;
        }
        int actionDefault = changed1 & 0x40;
        n4.a_2 action2;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            action2 = action;
        } else if ((0x380000 & changed) == 0) {
            action2 = action;
            dirty |= composer.h(action) ? 1048576 : 524288;
        } else {
            action2 = action;
        }
        // 599186 has the low-order "unchanged" bit set in all seven groups, so the body is skipped
        // only when every parameter compared equal and `composer.D()` is true.
        if ((dirty & 0x2db6db) == 599186 && composer.D()) {
            composer.Q();
        } else {
            if (focusRequesterDefault != 0) {
                // A defaulted requester becomes null, so the background modifier below attaches no
                // focus requester.
                focusRequester2 = null;
            }
            if (actionDefault != 0) {
                action2 = new DefaultValueSupplier(23);
            }
            composer.W(-260125516);
            Object interactionValue = composer.L();
            T_2 empty = H.k_2.a;
            if (interactionValue == empty) {
                interactionValue = new s.l_2();
                composer.h0(interactionValue);
            }
            s.l_2 interactionSource = (s.l_2) interactionValue;
            composer.r(false);
            // `focused` is derived from the single remembered interaction source that the
            // clickable modifier also receives.
            Y_2 focused = EpgSourcesKt.rememberState(interactionSource, composer, 6);
            Y_2 currentAction = p_2.Q(action2, composer);
            Boolean focusedValue = (Boolean) focused.getValue();
            composer.W(-260119396);
            // The watcher coroutine is rebuilt when either state object changes identity. It is
            // keyed on the current focus value, so each focus change passes it a new key.
            boolean watchChanged = composer.f(focused) | composer.f(currentAction);
            Object watchValue = composer.L();
            if (watchChanged || watchValue == empty) {
                watchValue = new StateWatchCoroutine(focused, currentAction, null);
                composer.h0(watchValue);
            }
            n4.e_2 focusWatcher = (n4.e_2) watchValue;
            composer.r(false);
            p_2.d(composer, focusedValue, focusWatcher);
            long contentColor;
            // Focus takes priority over selection. A chip that is both selected and focused uses
            // `warningColor`; an idle, unselected chip uses `backgroundColor` with factor 0.72.
            if ((Boolean) focused.getValue()) {
                contentColor = SettingsColors.warningColor;
            } else if (selected) {
                contentColor = SettingsColors.backgroundColor;
            } else {
                contentColor = Z.r_2.b(0.72F, SettingsColors.backgroundColor);
            }
            T.i_2 companion = T.i_2.a;
            // Full width, height 46, corner radius 12. The background colour follows the same
            // priority: focused `textColor`, selected `accentColor`, otherwise `Z.r_2.f`.
            T.l_2 chipBackground = androidx.compose.foundation.a_2.b(a.a_2.N(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 46).c(focusRequester2 != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester2) : companion), x.f_2.b(12)),
                    ((Boolean) focused.getValue()).booleanValue() ? SettingsColors.textColor : selected ? SettingsColors.accentColor : Z.r_2.f, G_2.a_3);
            composer.W(-260092127);
            // The click lambda is rebuilt when the `onClick` group equals exactly 16384, meaning
            // `composer.h` reported a change, or when `focused` changes.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.f(focused);
            Object clickValue = composer.L();
            if (clickChanged || clickValue == empty) {
                clickValue = new ActionThunk(onClick, focused, 12);
                composer.h0(clickValue);
            }
            n4.a_2 onChipClick = (n4.a_2) clickValue;
            composer.r(false);
            // Icon-only chips get no horizontal padding
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(chipBackground, interactionSource, null,
                    false, null, onChipClick, 28), accent ? (float) 0 : 14, 0.0F, 2);
            // Icon-only chips use `t.h_2.d`; labelled chips put 14 between icon and text.
            t.c_2 rowArrangement = accent ? t.h_2.d : t.h_2.g(14);
            T.c_2 centerVertically = T.a_2.z;
            composer.W(693286680);
            I_2 rowPolicy = S_2.a(rowArrangement, centerVertically, composer);
            composer.W(-1323940314);
            int rowHash = composer.P_3;
            j0_2 rowLocals = composer.n();
            n0.n_2 nodeConstructor = n0.i_2.b;
            P.a_2 rowContent = W_2.i(rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            p_2.U(composer, rowPolicy, n0.i_2.e);
            p_2.U(composer, rowLocals, n0.i_2.d);
            n0.h_2 setCompositeHash = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), rowHash)) {
                v_2.A(rowHash, composer, rowHash, setCompositeHash);
            }
            v_2.B(0, rowContent, new B0_2(composer), composer, 2058660585);
            // Only icon-only chips pass the label as the icon's description, since no text is
            // drawn for them.
            String contentDescription = accent ? label : null;
            T.l_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 22);
            // `dirty & 0xe` forwards the icon's own change bits to the icon call.
            L_2.a(icon, contentDescription, iconModifier, contentColor, composer, dirty & 0xe | 0x180, 0);
            composer.W(1729470812);
            if (!accent) {
                // The label uses `A0.m_2.r` while neither selected nor focused and `A0.m_2.s`
                // otherwise. `dirty >> 3 & 0xe` shifts the label's bits into the first group.
                D0_2.b(label, null, contentColor, n1.d_2.M(16), null,
                        !selected && !((Boolean) focused.getValue()).booleanValue() ? A0.m_2.r : A0.m_2.s, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120786);
            }
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        p0 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart gets the resolved requester and action but the original `changed1`, so
            // the default bits, and with them the defaults, are applied again on rerun.
            recomposeScope.d = new SelectableChipRestart(icon, label, selected, accent, onClick, focusRequester2, action2, changed, changed1);
        }
    }
}
