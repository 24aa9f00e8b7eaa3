/*
 * Builds the player's overlay panels and the focusable rows inside them on Jetpack Compose, with
 * each method taking a composer and a changed bit mask as its last arguments. Most panel methods
 * widen changed into a dirty mask. They then either take the composer.Q() branch or prepare cached
 * values and keyed effects, and hand a content lambda to ContentCard, or to ContentBox for
 * StreamInfoPanel. The row methods keep a focused value and a focus handle, and pick their
 * background from theme fields by that value. Every method ends by storing, when composer.v() is
 * non-null, a lambda with its own arguments and the caller's changed into restartScope.d.
 */
package app.ui.player;

import F.F0_2;
import F.G0_2;

import H.W0_2;

import app.iptv.AutoCloseState;
import app.iptv.ChannelInfo;
import app.iptv.EpgProgramme;

import app.iptv.ui2.IptvSourceEntry;

import app.media.ts.AudioOutputMode;

import app.ui.state.ScreenState;

import app.iptv.ui.ComposeBlock;

import app.player2.TrackOption;

import app.ui.compose.DialogLambda;
import app.ui.compose.PanelContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the shared spacing value and two tints. Every panel and row is a
 * static method, so the class keeps no instance state.
 */
public abstract class PlayerScreensKt {
    /**
     * Used as the shape argument by ContentCard and ContentBox, which pass it both to a.a_2.N and
     * as the last argument of h2.j_2.g next to the outline color. Changing it changes the outline
     * of every panel built here.
     */
    public static final x.e_2 spacing = x.f_2.b(14);
    public static final long dimTint;
    public static final long selectedTint;

    static {
        // dimTint and selectedTint derive from the same base, Z.r_2.c, and differ only in the
        // factor given to Z.r_2.b (0.28 against 0.38). ContentBox uses dimTint for its fill and
        // selectedTint beside the 1 in h2.j_2.g.
        long base = Z.r_2.c;
        dimTint = Z.r_2.b(0.28F, base);
        selectedTint = Z.r_2.b(0.38F, base);
    }

    /**
     * Builds the audio output panel. The current AudioOutputMode comes from onClick, the choices
     * are AudioOutputMode.entries, and onAction goes unchanged into QuickPanelPanel. The slots of
     * dirty run modifier, onClick, onAction, autoCloseState.
     */
    public static final void PlaybackPanel(T.l_2 modifier, n4.a_2 onClick, n4.c_2 onAction, ScreenState autoCloseState,
            H.o_2 composer, int changed) {
        o4.j_2.e(autoCloseState, "autoCloseState");
        composer.X(-1929069560);
        int dirty;
        // Each argument owns a 3-bit slot of changed: the first at 0xe, then 0x70, 0x380, 0x1c00
        // and so on. A slot the caller left at zero is filled here with 4 or 2, shifted into place
        // (32/16, 256/128, 2048/1024), from the composer.f or composer.h result. A non-zero slot
        // is copied as given, and bit 0 always comes from changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(autoCloseState) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots,
        // ignoring the middle bits. 1170 (0x492) requires bit 0 clear and, in each slot, the
        // lowest bit set and the highest bit clear. Example: four false composer checks give
        // 2|16|128|1024 = 1170, so composer.Q() runs if composer.D() is true. A slot holding 4, or
        // a set bit 0, forces the panel to be built.
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // iconFactory is handed straight to QuickPanelPanel as the option set. It is read on
            // each run of this branch, not cached.
            h4.a_2 iconFactory = AudioOutputMode.entries;
            composer.W(366711829);
            Object cachedScope = composer.L();
            H.T_2 empty = H.k_2.a;
            // No argument serves as a key here, so a new g2.B(0, 3, 0) is made only when the value
            // read back is the H.k_2.a sentinel.
            if (cachedScope == empty) {
                cachedScope = new g2.B(0, 3, 0);
                composer.h0(cachedScope);
            }
            g2.B scope = (g2.B) cachedScope;
            composer.r(false);
            // The value from onClick.a() is cast to AudioOutputMode. Any other type there ends in
            // a ClassCastException, while null passes the cast.
            AudioOutputMode mediaSpec = (AudioOutputMode) onClick.a();
            composer.W(366715278);
            // 2048 means the autoCloseState slot holds exactly 4, which this method sets when
            // composer.f(autoCloseState) was true or a caller passes 4. Only then, or on the
            // sentinel, is SelectorScrollEffect rebuilt around the same scope.
            boolean autoCloseChanged = (dirty & 0x1c00) == 2048;
            Object cachedEffect = composer.L();
            if (autoCloseChanged || cachedEffect == empty) {
                cachedEffect = new SelectorScrollEffect(scope, autoCloseState, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            // The effect's key is scope, the same object SelectorScrollEffect was built with.
            H.p_2.d(composer, scope, effectBlock);
            // Theme field o, read through F.C.a, becomes the panel color. EpgPanel,
            // TimeShiftPicker and LayoutPicker read the same field, while StreamInfoPanel reads q.
            long color = ((F.A_2) composer.k(F.C.a)).o;
            // Only this call's modifier slot (dirty & 0xe) is kept, and 0x30 is put in the content
            // slot. In ContentCard, 0x30 & 0x5b leaves 16, the value its test wants, so among its
            // slots only the modifier one decides whether it takes its Q branch.
            ContentCard(modifier, P.f_2.b(composer, 1347746049,
                    new QuickPanelPanel(color, scope, iconFactory, mediaSpec, autoCloseState, onAction)), composer,
                    dirty & 0xe | 0x30);
        }
        // Reached whether or not the panel was built. The stored DelegatingLambda holds the
        // caller's changed, not dirty, together with the same four other inputs this call began
        // with.
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DelegatingLambda(modifier, onClick, onAction, autoCloseState, changed);
        }
    }

    /**
     * Builds the programme guide panel. iptvProvider yields the ChannelInfo, and epgProvider
     * yields the AutoCloseState whose programmes list is scanned. Both are read before any cached
     * value so they can serve as keys. The slots run modifier, iptvProvider, epgProvider,
     * autoCloseState, selectedChannel, onSelect.
     */
    public static final void EpgPanel(T.l_2 modifier, n4.a_2 iptvProvider, n4.a_2 epgProvider,
            ScreenState autoCloseState, n4.a_2 selectedChannel, n4.c_2 onSelect, H.o_2 composer, int changed) {
        o4.j_2.e(iptvProvider, "iptvProvider");
        o4.j_2.e(epgProvider, "epgProvider");
        o4.j_2.e(autoCloseState, "autoCloseState");
        composer.X(101637545);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(iptvProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(epgProvider) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(autoCloseState) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(selectedChannel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        // Six slots: 0x5b6db and 74898 (0x12492) apply the same per-slot rule as PlaybackPanel,
        // with bit 0 clear, each slot's lowest bit set and its highest bit clear.
        if ((dirty & 0x5b6db) == 74898 && composer.D()) {
            composer.Q();
        } else {
            ChannelInfo iptvSource = (ChannelInfo) iptvProvider.a();
            AutoCloseState epgState = (AutoCloseState) epgProvider.a();
            composer.W(451766025);
            Object cachedFormatter = composer.L();
            H.T_2 empty = H.k_2.a;
            if (cachedFormatter == empty) {
                // Created once, on the sentinel, with the Locale.getDefault() of that moment, so a
                // later locale change does not reach the cached formatter. The same instance is
                // passed on to EpgSurfacePanel.
                cachedFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.h0(cachedFormatter);
            }
            SimpleDateFormat formatter = (SimpleDateFormat) cachedFormatter;
            composer.r(false);
            composer.W(451768635);
            // The non-short-circuit | makes both composer.f calls run every time. When either one
            // is true, expanded is rebuilt from Boolean.FALSE, so a new channel or new guide data
            // drops the previous expanded value.
            boolean sourceChanged = composer.f(iptvSource) | composer.f(epgState);
            Object cachedExpanded = composer.L();
            if (sourceChanged || cachedExpanded == empty) {
                cachedExpanded = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(cachedExpanded);
            }
            H.Y_2 expanded = (H.Y_2) cachedExpanded;
            composer.r(false);
            composer.W(451770836);
            boolean epgChanged = composer.f(epgState);
            Object cachedScrollState = composer.L();
            // Keyed only on epgState, so the current programme is looked up once for each new
            // guide data. As time passes, the starting index stays where it was found until
            // epgState changes.
            if (epgChanged || cachedScrollState == empty) {
                // index of the current programme, -1 when there is none
                Iterator iterator = epgState.programmes.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    EpgProgramme current = (EpgProgramme) iterator.next();
                    // The clock is read again for each programme, and the first entry whose
                    // isOngoing holds at that moment stops the loop. If none holds, index ends at
                    // -1.
                    if (current.isOngoing(System.currentTimeMillis())) {
                        break;
                    }
                    index++;
                }
                // keep two earlier programmes visible above the current one
                int target = Math.max(0, index - 2);
                // Example: the ongoing programme at index 5 gives a target of 3. At index 0 or 1,
                // or when none is found (-1), Math.max clamps the target to 0.
                cachedScrollState = new g2.B(target, 2, 0);
                composer.h0(cachedScrollState);
            }
            g2.B scrollState = (g2.B) cachedScrollState;
            composer.r(false);
            composer.W(451775173);
            // Rebuilt when the autoCloseState slot reads exactly 4, or when
            // composer.f(scrollState) is true, where scrollState is the object replaced whenever
            // epgState changes.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.f(scrollState);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SelectorScrollEffect(scrollState, autoCloseState, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            H.p_2.d(composer, scrollState, effectBlock);
            composer.W(451780619);
            Object cachedFocus = composer.L();
            // cachedFocus is reused unless it is the sentinel, in which case t.T_2.i(composer)
            // supplies the handle. The same focusHandle goes to AutoCloseEffect and to
            // EpgSurfacePanel.
            X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
            Object cachedFocusEffect = A.m_2.y(composer, false, 451782567);
            if (cachedFocusEffect == empty) {
                // AutoCloseEffect is built only once, yet H.p_2.f starts it with iptvSource and
                // epgState as keys, the same pair that resets expanded.
                cachedFocusEffect = new AutoCloseEffect(focusHandle, null);
                composer.h0(cachedFocusEffect);
            }
            n4.e_2 effectBlock2 = (n4.e_2) cachedFocusEffect;
            composer.r(false);
            H.p_2.f(iptvSource, epgState, effectBlock2, composer);
            long color = ((F.A_2) composer.k(F.C.a)).o;
            // EpgSurfacePanel receives the cached formatter, expanded, scrollState and
            // focusHandle, with selectedChannel and onSelect passed as given. ContentCard gets the
            // modifier slot plus 0x30, as in PlaybackPanel.
            ContentCard(modifier, P.f_2.b(composer, -1867484446,
                    new EpgSurfacePanel(focusHandle, iptvSource, color, scrollState, epgState, formatter, expanded,
                            selectedChannel, autoCloseState, onSelect)), composer,
                    dirty & 0xe | 0x30);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DialogLambda(modifier, iptvProvider, epgProvider, autoCloseState, selectedChannel,
                    onSelect, changed);
        }
    }

    /**
     * Builds the source list panel. The items of tracks are cast to IptvSourceEntry, and the row
     * matching selected becomes the starting position. The slot order is not the parameter order:
     * modifier, tracks, selected, onSelect, then autoCloseState in the fifth slot (0xe000).
     */
    public static final void TrackSelector(int changed, ScreenState autoCloseState, H.o_2 composer, T.l_2 modifier,
            n4.a_2 tracks, n4.a_2 selected, n4.c_2 onSelect) {
        o4.j_2.e(autoCloseState, "autoCloseState");
        composer.X(1535723273);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(tracks) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.f(autoCloseState) ? 16384 : 8192;
        }
        // Five slots (0xb6db, with 9362 = 0x2492). The test is negated, so the panel is built in
        // the first branch and composer.Q() sits in the else.
        if ((dirty & 0xb6db) != 9362 || !composer.D()) {
            List list = (List) tracks.a();
            // selectedName is selected.a() cast to String and passed through w4.i_2.r0. Each
            // entry's url goes through the same call before o4.j_2.a compares them, so both sides
            // are handled alike.
            String selectedName = w4.i_2.r0((String) selected.a()).toString();
            Iterator iterator = list.iterator();
            int initialIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    initialIndex = -1;
                    break;
                }
                // The rows mark the current source by its URL (PaneItemContent), so the list opens on it too.
                if (o4.j_2.a(w4.i_2.r0(((IptvSourceEntry) iterator.next()).url).toString(), selectedName)) {
                    break;
                }
                initialIndex++;
            }
            // No match leaves -1, which becomes 0. Example: urls a, b, c with c selected gives 2,
            // and a selected value found nowhere opens at index 0.
            if (initialIndex < 0) {
                initialIndex = 0;
            }
            composer.W(1218544589);
            // Both composer.f checks run because of the plain |. A new list or selected name
            // creates a g2.B starting at initialIndex; otherwise the earlier position stays, even
            // though initialIndex is recomputed each time.
            boolean listChanged = composer.f(list) | composer.f(selectedName);
            Object cachedScrollState = composer.L();
            H.T_2 empty = H.k_2.a;
            if (listChanged || cachedScrollState == empty) {
                cachedScrollState = new g2.B(initialIndex, 2, 0);
                composer.h0(cachedScrollState);
            }
            g2.B scrollState = (g2.B) cachedScrollState;
            Object cachedFocus = A.m_2.y(composer, false, 1218547647);
            X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
            composer.r(false);
            composer.W(1218549625);
            boolean listChanged2 = composer.f(list) | composer.f(selectedName);
            Object cachedExpanded = composer.L();
            // expanded is rebuilt from Boolean.FALSE under the same two keys as scrollState, so a
            // new list or selection also resets it.
            if (listChanged2 || cachedExpanded == empty) {
                cachedExpanded = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(cachedExpanded);
            }
            H.Y_2 expanded = (H.Y_2) cachedExpanded;
            Object cachedFocusEffect = A.m_2.y(composer, false, 1218552699);
            if (cachedFocusEffect == empty) {
                // Created once, then started by H.p_2.f with list and selectedName as keys, so the
                // same AutoCloseRetryEffect instance serves each new list.
                cachedFocusEffect = new AutoCloseRetryEffect(focusHandle, null);
                composer.h0(cachedFocusEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedFocusEffect;
            composer.r(false);
            H.p_2.f(list, selectedName, effectBlock, composer);
            composer.W(1218555609);
            // Here 0xe000 is the autoCloseState slot, the fifth, and 16384 means it reads exactly
            // 4.
            boolean effectChanged = composer.f(scrollState) | (dirty & 0xe000) == 16384;
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SelectorScrollEffect(scrollState, autoCloseState, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock2 = (n4.e_2) cachedEffect;
            composer.r(false);
            H.p_2.d(composer, scrollState, effectBlock2);
            long color = ((F.A_2) composer.k(F.C.a)).o;
            ContentCard(modifier, P.f_2.b(composer, -2067438480,
                    new LiveSourcePanel(focusHandle, color, list, scrollState, selectedName, expanded, autoCloseState,
                            onSelect)), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.Q();
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // LayoutContent receives tracks, then onSelect before selected. LayoutPicker calls the
            // same constructor with currentLayout, onLayoutSelected, onDismiss.
            restartScope.d = new LayoutContent(modifier, tracks, onSelect, selected, autoCloseState, changed);
        }
    }

    /**
     * Builds a panel from params inside ContentBox instead of ContentCard. It computes no dirty
     * mask and has no Q branch, so its body runs on every call.
     */
    public static final void StreamInfoPanel(T.l_2 modifier, List params, ScreenState autoCloseState, H.o_2 composer,
            int changed) {
        o4.j_2.e(autoCloseState, "autoCloseState");
        composer.X(1626741391);
        app.session.A0_2 buttonStyle = g5.h_2.i(composer);
        composer.W(-1113148895);
        Object cachedFocus = composer.L();
        H.T_2 empty = H.k_2.a;
        X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
        composer.r(false);
        long color = ((F.A_2) composer.k(F.C.a)).q;
        Object cachedScopeHolder = g2.v_2.u(773894976, -492369756, composer);
        // scopeHolder is reused unless the sentinel comes back, in which case it is made from
        // H.p_2.z(composer). Its field p is the coroutine scope handed to QuickPanelPanel.
        Object scopeHolder = cachedScopeHolder == empty ? g2.v_2.s(H.p_2.z(composer), composer) : cachedScopeHolder;
        composer.r(false);
        G4.e_2 coroutineScope = ((H.y_2) scopeHolder).p;
        Object cachedEffect = A.m_2.y(composer, false, -1113142751);
        if (cachedEffect == empty) {
            cachedEffect = new AutoCloseEffect(focusHandle, null);
            composer.h0(cachedEffect);
        }
        n4.e_2 effectBlock = (n4.e_2) cachedEffect;
        composer.r(false);
        // The effect key is a constant string, so it is identical on every call. The
        // AutoCloseEffect instance itself is created only on the sentinel.
        H.p_2.d(composer, "\u89e3\u7801\u4e0e\u7801\u6d41", effectBlock);
        // With no dirty mask, the modifier slot comes straight from changed, and 0x30 fills
        // ContentBox's content slot.
        ContentBox(modifier, P.f_2.b(composer, 950073865,
                new QuickPanelPanel(focusHandle, autoCloseState, coroutineScope, buttonStyle, color, params)), composer,
                changed & 0xe | 0x30);
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock(modifier, params, autoCloseState, changed, 3);
        }
    }

    /**
     * Builds a duration picker. The choices are minute values up to the hours given by
     * maxDurationProvider. selectedDuration, startTimeMs, endTimeMs, maxHours and onSelect go on
     * to EpgSurfacePanel2. Eight slots follow the parameter order from modifier to autoCloseState.
     */
    public static final void TimeShiftPicker(T.l_2 modifier, n4.a_2 iptvProvider, n4.a_2 selectedDuration,
            n4.a_2 startTimeMs, n4.a_2 maxDurationProvider, n4.a_2 endTimeMs, n4.c_2 onSelect,
            ScreenState autoCloseState, H.o_2 composer, int changed) {
        o4.j_2.e(iptvProvider, "iptvProvider");
        o4.j_2.e(autoCloseState, "autoCloseState");
        composer.X(-260891792);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(iptvProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(selectedDuration) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(startTimeMs) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(maxDurationProvider) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(endTimeMs) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(autoCloseState) ? 8388608 : 4194304;
        }
        // Eight slots: 0x16db6db and 4793490 (0x492492) apply the per-slot rule over bits 0 to 24.
        if ((dirty & 0x16db6db) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            ChannelInfo iptvSource = (ChannelInfo) iptvProvider.a();
            // The provider's value is cast to Number and converted by intValue, so a Double of
            // hours is truncated. A null there throws NullPointerException.
            int maxHours = ((Number) maxDurationProvider.a()).intValue();
            composer.W(798149670);
            // composer.d(maxHours) is the only key of the duration list, so every other argument
            // can change without rebuilding it.
            boolean hoursChanged = composer.d(maxHours);
            Object cachedDurations = composer.L();
            H.T_2 empty = H.k_2.a;
            if (hoursChanged || cachedDurations == empty) {
                // durations in minutes, limited to the available hours
                Iterable steps = b4.n_2.c0(new Integer[]{1, 5, 10, 30, 60, 120, 240, 480, 1440});
                ArrayList filtered = new ArrayList<>();
                for (Object step : steps) {
                    // Example: maxHours 3 gives a limit of 180, keeping 1, 5, 10, 30, 60 and 120.
                    // maxHours 24 keeps all nine values, and 0 or less leaves the list empty.
                    // maxHours * 60 is computed in int arithmetic.
                    if (((Number) step).intValue() <= maxHours * 60) {
                        filtered.add(step);
                    }
                }
                composer.h0(filtered);
                cachedDurations = filtered;
            }
            List availableDurations = (List) cachedDurations;
            composer.r(false);
            composer.W(798153583);
            boolean hoursChanged2 = composer.d(maxHours);
            Object cachedScrollState = composer.L();
            // A new maxHours also creates a new g2.B(0, 3, 0), so the position starts from 0 with
            // each new duration list.
            if (hoursChanged2 || cachedScrollState == empty) {
                cachedScrollState = new g2.B(0, 3, 0);
                composer.h0(cachedScrollState);
            }
            g2.B scrollState = (g2.B) cachedScrollState;
            composer.r(false);
            composer.W(798156246);
            // Keyed on scrollState, and rebuilt when the eighth slot, autoCloseState's, reads
            // exactly 4 (8388608).
            boolean effectChanged = composer.f(scrollState) | (dirty & 0x1c00000) == 8388608;
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SelectorScrollEffect(scrollState, autoCloseState, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            H.p_2.d(composer, scrollState, effectBlock);
            long color = ((F.A_2) composer.k(F.C.a)).o;
            ContentCard(modifier, P.f_2.b(composer, 87209495,
                    new EpgSurfacePanel2(iptvSource, color, selectedDuration, startTimeMs, endTimeMs, maxHours,
                            availableDurations, scrollState, autoCloseState, onSelect)), composer,
                    dirty & 0xe | 0x30);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // PanelRestart takes all eight inputs and changed, with no trailing number, unlike the
            // call in TrackSelection.
            restartScope.d = new PanelRestart(modifier, iptvProvider, selectedDuration, startTimeMs,
                    maxDurationProvider, endTimeMs, onSelect, autoCloseState, changed);
        }
    }

    /**
     * Builds a ScreenSplitMode picker from a fixed two-entry list. The slot order is modifier,
     * currentLayout, onDismiss, onLayoutSelected, then autoCloseState, which is not the parameter
     * order.
     */
    public static final void LayoutPicker(int changed, ScreenState autoCloseState, H.o_2 composer, T.l_2 modifier,
            n4.a_2 currentLayout, n4.a_2 onLayoutSelected, n4.c_2 onDismiss) {
        o4.j_2.e(autoCloseState, "autoCloseState");
        composer.X(-843918437);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(currentLayout) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onLayoutSelected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.f(autoCloseState) ? 16384 : 8192;
        }
        // Five slots with the same numbers as TrackSelector, written without negation.
        if ((dirty & 0xb6db) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // The two a4.g_2 entries pair a label with ScreenSplitMode.LeftRight and
            // ScreenSplitMode.FourGrid, in that order. The list is built anew on each run of this
            // branch rather than cached.
            List layouts = b4.n_2.c0(new a4.g_2[]{new a4.g_2("左右分屏", ScreenSplitMode.LeftRight),
                    new a4.g_2("四宫格", ScreenSplitMode.FourGrid)});
            composer.W(3850894);
            Object cachedScope = composer.L();
            H.T_2 empty = H.k_2.a;
            if (cachedScope == empty) {
                cachedScope = new g2.B(0, 3, 0);
                composer.h0(cachedScope);
            }
            g2.B scope = (g2.B) cachedScope;
            composer.r(false);
            // currentLayout.a() is cast to ScreenSplitMode and handed to SplitScreenPanel as the
            // selected entry.
            ScreenSplitMode selected = (ScreenSplitMode) currentLayout.a();
            composer.W(3854311);
            // 16384 is the fifth slot, autoCloseState's, reading exactly 4.
            boolean autoCloseChanged = (dirty & 0xe000) == 16384;
            Object cachedEffect = composer.L();
            if (autoCloseChanged || cachedEffect == empty) {
                cachedEffect = new SelectorScrollEffect(scope, autoCloseState, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            H.p_2.d(composer, scope, effectBlock);
            long color = ((F.A_2) composer.k(F.C.a)).o;
            // onDismiss comes before onLayoutSelected in the SplitScreenPanel arguments.
            ContentCard(modifier, P.f_2.b(composer, 1054192084,
                    new SplitScreenPanel(color, scope, layouts, selected, autoCloseState, onDismiss,
                            onLayoutSelected)), composer,
                    dirty & 0xe | 0x30);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // Here LayoutContent receives currentLayout, onLayoutSelected, onDismiss in parameter
            // order.
            restartScope.d = new LayoutContent(modifier, currentLayout, onLayoutSelected, onDismiss, autoCloseState,
                    changed);
        }
    }

    /**
     * Builds a track panel from three lists. There is no dirty mask and no Q branch, so the
     * default marking below runs on every call. Only the video and audio lists are marked;
     * subtitleTracks goes through unchanged.
     */
    public static final void TrackSelection(T.l_2 modifier, List audioTracks, List videoTracks, List subtitleTracks,
            n4.c_2 onSelectAudioTrack, n4.c_2 onSelectVideoTrack, n4.c_2 onSelectSubtitleTrack,
            ScreenState autoCloseState, H.o_2 composer, int changed) {
        // audio and video start as the given lists, and each is replaced by a marked copy only
        // when none of its tracks is selected.
        List audio = audioTracks;
        List video = videoTracks;
        o4.j_2.e(audioTracks, "audioTracks");
        o4.j_2.e(videoTracks, "videoTracks");
        o4.j_2.e(subtitleTracks, "subtitleTracks");
        o4.j_2.e(onSelectAudioTrack, "onSelectAudioTrack");
        o4.j_2.e(onSelectVideoTrack, "onSelectVideoTrack");
        o4.j_2.e(onSelectSubtitleTrack, "onSelectSubtitleTrack");
        o4.j_2.e(autoCloseState, "autoCloseState");
        composer.X(1856857888);
        long color = ((F.A_2) composer.k(F.C.a)).o;
        // without a selected video track the first one is marked as selected
        boolean videoSelected = false;
        for (Object track : videoTracks) {
            if (((TrackOption) track).selected) {
                videoSelected = true;
                break;
            }
        }
        // Example: unselected video tracks A, B, C become copies with A selected and B, C not. An
        // empty list yields an empty copy, and a list with any selected track is kept as it is.
        if (!videoSelected) {
            ArrayList marked = new ArrayList<>(b4.o_2.i0(videoTracks, 10));
            Iterator iterator = videoTracks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object track = iterator.next();
                int next = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE elements, so only
                // then does this branch run and end in throw null, a NullPointerException.
                if (index < 0) {
                    b4.n_2.h0();
                    throw null;
                }
                // TrackOption.copy receives true only for index 0, so exactly one track in a
                // non-empty copy is selected.
                marked.add(TrackOption.copy((TrackOption) track, index == 0));
                index = next;
            }
            video = marked;
        }
        // same for the audio tracks
        boolean audioSelected = false;
        for (Object track : audioTracks) {
            if (((TrackOption) track).selected) {
                audioSelected = true;
                break;
            }
        }
        if (!audioSelected) {
            ArrayList marked = new ArrayList<>(b4.o_2.i0(audioTracks, 10));
            Iterator iterator = audioTracks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object track = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    b4.n_2.h0();
                    throw null;
                }
                marked.add(TrackOption.copy((TrackOption) track, index == 0));
                index = next;
            }
            audio = marked;
        }
        // LiveSourcePanel receives the lists in the order video, audio, subtitle, and then the
        // handlers in the same order.
        ContentCard(modifier, P.f_2.b(composer, -1053129657,
                new LiveSourcePanel(color, autoCloseState, video, audio, subtitleTracks, onSelectVideoTrack,
                        onSelectAudioTrack, onSelectSubtitleTrack)), composer,
                changed & 0xe | 0x30);
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // The stored PanelRestart holds audioTracks and videoTracks as passed in, not the
            // marked copies.
            restartScope.d = new PanelRestart(modifier, audioTracks, videoTracks, subtitleTracks, onSelectAudioTrack,
                    onSelectVideoTrack, onSelectSubtitleTrack, autoCloseState, changed, 3);
        }
    }

    /**
     * Draws one guide row for programme. It builds no dirty mask and has no Q branch. The row's
     * focused value and focus handle are cached, and its background follows focused.
     */
    public static final void ProgramItem(EpgProgramme programme, SimpleDateFormat timeFormat, boolean isCurrent,
            n4.a_2 onClick, n4.a_2 isCatchupEnabled, ScreenState autoCloseState, n4.a_2 startCatchup,
            H.o_2 composer, int changed) {
        composer.X(-1767476521);
        composer.W(318148535);
        Object cachedFocused = composer.L();
        H.T_2 empty = H.k_2.a;
        if (cachedFocused == empty) {
            cachedFocused = H.p_2.M(Boolean.FALSE, H.T_2.t);
            composer.h0(cachedFocused);
        }
        H.Y_2 focused = (H.Y_2) cachedFocused;
        Object cachedFocus = A.m_2.y(composer, false, 318150450);
        X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
        composer.r(false);
        composer.W(318152529);
        // Keys are read from changed directly, and the plain | evaluates all three terms. In the
        // programme slot (changed & 0xe), 4 counts as changed and 2 or 6 as unchanged, all without
        // a call. For 0, 8, 10 and 14, composer.f decides; 12 still calls composer.f but counts as
        // changed either way. isCurrent and onClick use the same rule in their slots.
        boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composer.f(programme) || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(isCurrent) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onClick) || (changed & 0xc00) == 2048);
        Object cachedEffect = composer.L();
        if (keysChanged || cachedEffect == empty) {
            ReleaseFocusJob focusEffect = new ReleaseFocusJob(programme, isCurrent, onClick, focusHandle,
                    null);
            composer.h0(focusEffect);
            cachedEffect = focusEffect;
        }
        n4.e_2 effectBlock = (n4.e_2) cachedEffect;
        composer.r(false);
        // ReleaseFocusJob is rebuilt on the three keys above, but started with programme alone as
        // its key.
        H.p_2.d(composer, programme, effectBlock);
        long now = System.currentTimeMillis();
        long startTime = programme.start;
        // Example: a start of 0 never allows replay, and neither does a start in the future. An
        // earlier start allows it only if isCatchupEnabled.a() is true. That value is read only
        // after both time tests pass, and a null there throws NullPointerException on unboxing.
        boolean canReplay = 1L <= startTime && startTime < now && (Boolean) isCatchupEnabled.a();
        H.H_2 contentColorLocal = F.F_2.a;
        long background;
        // Theme field n is used while focused holds true, and field o otherwise. InfoRow,
        // ToggleItem and LabeledSwitch make the same choice.
        if ((Boolean) focused.getValue()) {
            composer.W(318165535);
            background = ((F.A_2) composer.k(F.C.a)).n;
            composer.r(false);
        } else {
            composer.W(318167137);
            background = ((F.A_2) composer.k(F.C.a)).o;
            composer.r(false);
        }
        // 48 is 0x30, the same flag the panels give ContentCard. PanelContent receives the same
        // focused object this method reads for the background.
        H.p_2.a(A.m_2.x(background, contentColorLocal), P.f_2.b(composer, -263866473,
                new PanelContent(focusHandle, autoCloseState, canReplay, startCatchup, programme, focused,
                        timeFormat)), composer, 48);
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ProgrammeContent(programme, timeFormat, isCurrent, onClick, isCatchupEnabled,
                    autoCloseState, startCatchup, changed);
        }
    }

    /**
     * Wraps content in a box. The box modifier is built from the given modifier, with spacing as
     * its shape, a fill from theme field n and an outline color from field o.
     */
    public static final void ContentCard(T.l_2 modifier, P.a_2 content, H.o_2 composer, int changed) {
        composer.X(1179958072);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Two slots: mask 0x5b keeps bit 0 and both slots' lowest and highest bits, and 18 = 2 +
        // 16. With the 0x30 the panels pass, the content slot already gives 16, so the modifier
        // slot and composer.D() decide.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            W0_2 colorsLocal = F.C.a;
            // The fill uses factor 0.7 on field n and the outline color uses 0.14 on field o, both
            // through Z.r_2.b, the call that forms the static tints.
            long background = Z.r_2.b(0.7F, ((F.A_2) composer.k(colorsLocal)).n);
            long borderColor = Z.r_2.b(0.14F, ((F.A_2) composer.k(colorsLocal)).o);
            x.e_2 shape = spacing;
            T.l_2 boxModifier = h2.j_2.g(
                    androidx.compose.foundation.a_2.b(a.a_2.N(modifier, shape), background, Z.G_2.a_3), 1,
                    borderColor, shape);
            // Shifting left by 6 and masking 0x1c00, then right by 6 and masking 0x70 in the
            // content call, leaves dirty & 0x70. Example: 0x30 becomes 0xc00, then 0x30 again, and
            // 6 is added for the first slot.
            int contentChanged = dirty << 6 & 0x1c00;
            composer.W(733328855);
            l0.I_2 measurePolicy = t.n_2.c(T.a_2.p, false, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.j0_2 localMap = composer.n();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 skippableContent = l0.W_2.i(boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 setKeyHash = n0.i_2.f;
            // The key hash is written when composer.O is true or when the value read back differs
            // from compositeKeyHash; otherwise it is left as is.
            if (composer.O || !o4.j_2.a(composer.L(), compositeKeyHash)) {
                g2.v_2.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g2.v_2.B(0, skippableContent, new H.B0_2(composer), composer, 2058660585);
            // content runs between the opening calls above and the four composer.r calls below.
            // ContentBox repeats this sequence call for call and differs only in how boxModifier
            // is built.
            content.i(androidx.compose.foundation.layout.b_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // PageContent is shared with ContentBox, and the trailing 1 here against 0 there is
            // the only difference between the two stored lambdas.
            restartScope.d = new PageContent(modifier, content, changed, 1);
        }
    }

    /**
     * Repeats ContentCard's layout sequence, but the fill and outline come from the static dimTint
     * and selectedTint instead of theme fields, so nothing in the box depends on F.C.a.
     */
    public static final void ContentBox(T.l_2 modifier, P.a_2 content, H.o_2 composer, int changed) {
        composer.X(-536326377);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            x.e_2 shape = spacing;
            T.l_2 clipped = a.a_2.N(modifier, shape);
            T1.s_2 rectangle = Z.G_2.a_3;
            T.l_2 boxModifier = h2.j_2.g(androidx.compose.foundation.a_2.b(clipped, dimTint, rectangle), 1,
                    selectedTint, shape);
            int contentChanged = dirty << 6 & 0x1c00;
            composer.W(733328855);
            l0.I_2 measurePolicy = t.n_2.c(T.a_2.p, false, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.j0_2 localMap = composer.n();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 skippableContent = l0.W_2.i(boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 setKeyHash = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), compositeKeyHash)) {
                g2.v_2.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g2.v_2.B(0, skippableContent, new H.B0_2(composer), composer, 2058660585);
            content.i(androidx.compose.foundation.layout.b_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PageContent(modifier, content, changed, 0);
        }
    }

    /**
     * Draws a label and value row with seven slots, from label to onKeyEvent. label and value are
     * checked with composer.f, and the two booleans with composer.g.
     */
    public static final void InfoRow(String label, String value, boolean isFocusable, boolean isFocused,
            n4.a_2 onFocus, ScreenState autoCloseState, n4.a_2 onKeyEvent, H.o_2 composer, int changed) {
        composer.X(1934136524);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(isFocusable) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(isFocused) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onFocus) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.f(autoCloseState) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(onKeyEvent) ? 1048576 : 524288;
        }
        // 0x2db6db and 599186 (0x92492) apply the per-slot rule over the seven slots.
        if ((dirty & 0x2db6db) == 599186 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-535077677);
            Object cachedFocused = composer.L();
            H.T_2 empty = H.k_2.a;
            if (cachedFocused == empty) {
                cachedFocused = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(cachedFocused);
            }
            H.Y_2 focused = (H.Y_2) cachedFocused;
            Object cachedFocus = A.m_2.y(composer, false, -535075762);
            X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
            composer.r(false);
            W0_2 typographyLocal = G0_2.a;
            v0.x_2 bodyStyle = ((F0_2) composer.k(typographyLocal)).j;
            long fontSize = bodyStyle.b.c;
            v0.x_2 labelStyle = ((F0_2) composer.k(typographyLocal)).o;
            n1.d_2.v(fontSize);
            // label style with half of the body font size
            v0.x_2 smallStyle = v0.x_2.a(labelStyle, 0L, 0L, null, null, 0L, null,
                    n1.d_2.W(H0.n_2.c(fontSize) / 2, fontSize & 0xff00000000L), null, null, 16646143);
            float fontSizePx = ((H0.b_2) composer.k(o0.e0_2.e)).b0(fontSize);
            Boolean focusedKey = isFocused;
            composer.W(-535063336);
            // Rebuilt when the isFocused slot reads exactly 4 (2048) or the onFocus slot does
            // (16384). The effect is started with isFocused, boxed, as its only key.
            boolean keysChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object cachedEffect = composer.L();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new InfoRowFocusEffect(focusHandle, null, onFocus, isFocused);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            H.p_2.d(composer, focusedKey, effectBlock);
            W0_2 colorsLocal = F.C.a;
            long textColor = ((F.A_2) composer.k(colorsLocal)).o;
            H.H_2 contentColorLocal = F.F_2.a;
            long background;
            if ((Boolean) focused.getValue()) {
                composer.W(-535052965);
                background = ((F.A_2) composer.k(colorsLocal)).n;
                composer.r(false);
            } else {
                composer.W(-535051363);
                background = ((F.A_2) composer.k(colorsLocal)).o;
                composer.r(false);
            }
            // FocusableRow receives both text styles and fontSizePx, together with isFocusable and
            // the same focused object used for the background.
            H.p_2.a(A.m_2.x(background, contentColorLocal), P.f_2.b(composer, 304724364,
                    new FocusableRow(focusHandle, autoCloseState, onKeyEvent, label, value, textColor, isFocusable,
                            focused, bodyStyle, fontSizePx, smallStyle)), composer,
                    48);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // UrlSelectionContent captures all seven inputs and the caller's changed.
            restartScope.d = new UrlSelectionContent(label, value, isFocusable, isFocused, onFocus, autoCloseState,
                    onKeyEvent, changed);
        }
    }

    /**
     * Draws a row for an int value. The int slot is filled from composer.d instead of composer.f,
     * and four slots follow the parameter order.
     */
    public static final void ToggleItem(int value, boolean isEnabled, ScreenState autoCloseState, n4.a_2 onToggle,
            H.o_2 composer, int changed) {
        composer.X(-998283715);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(autoCloseState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        // Four slots, with the same numbers as PlaybackPanel.
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-156402455);
            Object cachedFocused = composer.L();
            H.T_2 empty = H.k_2.a;
            if (cachedFocused == empty) {
                cachedFocused = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(cachedFocused);
            }
            H.Y_2 focused = (H.Y_2) cachedFocused;
            Object cachedFocus = A.m_2.y(composer, false, -156400540);
            X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
            composer.r(false);
            Integer valueKey = value;
            Boolean enabledKey = isEnabled;
            composer.W(-156397899);
            // 32 means the isEnabled slot reads exactly 4. FocusRequestCoroutine is rebuilt then,
            // and on the sentinel, carrying the new isEnabled.
            boolean enabledChanged = (dirty & 0x70) == 32;
            Object cachedEffect = composer.L();
            if (enabledChanged || cachedEffect == empty) {
                cachedEffect = new FocusRequestCoroutine(isEnabled, focusHandle, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            // Started with value and isEnabled, boxed, as keys, although only isEnabled causes a
            // rebuild.
            H.p_2.f(valueKey, enabledKey, effectBlock, composer);
            H.H_2 contentColorLocal = F.F_2.a;
            long background;
            if ((Boolean) focused.getValue()) {
                composer.W(-156391023);
                background = ((F.A_2) composer.k(F.C.a)).n;
                composer.r(false);
            } else {
                composer.W(-156389421);
                background = ((F.A_2) composer.k(F.C.a)).o;
                composer.r(false);
            }
            // SwitchableComposable receives value, onToggle and the focused object that chose the
            // background.
            H.p_2.a(A.m_2.x(background, contentColorLocal), P.f_2.b(composer, -527668867,
                    new SwitchableComposable(focusHandle, autoCloseState, onToggle, value, focused)), composer, 48);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // SelectorContent captures the four inputs and the caller's changed.
            restartScope.d = new SelectorContent(value, isEnabled, autoCloseState, onToggle, changed);
        }
    }

    /**
     * Draws a labelled switch row. Five slots follow the parameter order, and mask 0xb6db with
     * 9362 decides the Q branch.
     */
    public static final void LabeledSwitch(String label, boolean isEnabled, boolean isFocusable,
            ScreenState autoCloseState, n4.a_2 onToggle, H.o_2 composer, int changed) {
        composer.X(197012290);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(isFocusable) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(autoCloseState) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-355550428);
            Object cachedFocused = composer.L();
            H.T_2 empty = H.k_2.a;
            if (cachedFocused == empty) {
                cachedFocused = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(cachedFocused);
            }
            H.Y_2 focused = (H.Y_2) cachedFocused;
            Object cachedFocus = A.m_2.y(composer, false, -355548513);
            X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
            composer.r(false);
            Boolean focusableKey = isFocusable;
            composer.W(-355545968);
            // 256 means the isFocusable slot reads exactly 4. AutoCloseEffect2 is rebuilt then,
            // carrying the new isFocusable.
            boolean focusableChanged = (dirty & 0x380) == 256;
            Object cachedEffect = composer.L();
            if (focusableChanged || cachedEffect == empty) {
                cachedEffect = new AutoCloseEffect2(isFocusable, focusHandle, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            // label is a key for H.p_2.f but never causes the effect object to be rebuilt.
            H.p_2.f(focusableKey, label, effectBlock, composer);
            H.H_2 contentColorLocal = F.F_2.a;
            long background;
            if ((Boolean) focused.getValue()) {
                composer.W(-355539092);
                background = ((F.A_2) composer.k(F.C.a)).n;
                composer.r(false);
            } else {
                composer.W(-355537490);
                background = ((F.A_2) composer.k(F.C.a)).o;
                composer.r(false);
            }
            // FocusableLabelButton receives isEnabled and the focused object, along with label and
            // onToggle.
            H.p_2.a(A.m_2.x(background, contentColorLocal), P.f_2.b(composer, 1390608386,
                    new FocusableLabelButton(focusHandle, autoCloseState, onToggle, label, isEnabled, focused)), composer,
                    48);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TitleContent(label, isEnabled, isFocusable, autoCloseState, onToggle, changed);
        }
    }

    /**
     * Works like LabeledSwitch with an added isVisible flag. Six slots, with onToggle before
     * autoCloseState, in parameter order.
     */
    public static final void KeyShortcutSwitch(String label, boolean isEnabled, boolean isFocusable,
            boolean isVisible, n4.a_2 onToggle, ScreenState autoCloseState, H.o_2 composer, int changed) {
        composer.X(-556967583);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(isFocusable) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(isVisible) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.f(autoCloseState) ? 131072 : 65536;
        }
        // 0x5b6db and 74898 are the same numbers as in EpgPanel, applied to these six slots.
        if ((dirty & 0x5b6db) == 74898 && composer.D()) {
            composer.Q();
        } else {
            composer.W(1027940769);
            Object cachedFocused = composer.L();
            H.T_2 empty = H.k_2.a;
            if (cachedFocused == empty) {
                cachedFocused = H.p_2.M(Boolean.FALSE, H.T_2.t);
                composer.h0(cachedFocused);
            }
            H.Y_2 focused = (H.Y_2) cachedFocused;
            Object cachedFocus = A.m_2.y(composer, false, 1027942684);
            X.l_2 focusHandle = (X.l_2) (cachedFocus == empty ? t.T_2.i(composer) : cachedFocus);
            composer.r(false);
            Boolean focusableKey = isFocusable;
            composer.W(1027945229);
            // 256 is again the isFocusable slot reading exactly 4, the only case besides the
            // sentinel that rebuilds DismissAfterDelayCoroutine.
            boolean focusableChanged = (dirty & 0x380) == 256;
            Object cachedEffect = composer.L();
            if (focusableChanged || cachedEffect == empty) {
                cachedEffect = new DismissAfterDelayCoroutine(isFocusable, focusHandle, null);
                composer.h0(cachedEffect);
            }
            n4.e_2 effectBlock = (n4.e_2) cachedEffect;
            composer.r(false);
            // H.p_2.f receives label first and isFocusable second, the reverse of LabeledSwitch.
            H.p_2.f(label, focusableKey, effectBlock, composer);
            T.l_2 baseModifier = T.i_2.a;
            // the key handler is only attached while the row is visible
            T.l_2 keyModifier = isVisible
                    ? androidx.compose.ui.input.key.a_2.b(baseModifier, DownKeyFilter.INSTANCE)
                    : baseModifier;
            H.H_2 contentColorLocal = F.F_2.a;
            long background;
            // Unlike the other rows, the unfocused background is theme field q. composer.r(false)
            // is called once after the if/else instead of in each branch; each path still makes
            // one W and one r call.
            if ((Boolean) focused.getValue()) {
                composer.W(1027962665);
                background = ((F.A_2) composer.k(F.C.a)).n;
            } else {
                composer.W(1027964008);
                background = ((F.A_2) composer.k(F.C.a)).q;
            }
            composer.r(false);
            // This PanelContent overload takes keyModifier first, so the key handler reaches the
            // row only when isVisible was true.
            H.p_2.a(A.m_2.x(background, contentColorLocal), P.f_2.b(composer, -1736491487,
                    new PanelContent(keyModifier, focusHandle, autoCloseState, onToggle, label, isEnabled, focused)),
                    composer, 48);
        }
        H.p0 restartScope = composer.v();
        if (restartScope != null) {
            // TitledContent captures all six inputs and the caller's changed, not dirty.
            restartScope.d = new TitledContent(label, isEnabled, isFocusable, isVisible, onToggle,
                    autoCloseState, changed);
        }
    }
}
