/*
 * Builds the channel browsing screen. ChannelScreen resolves its modifier and screen state, runs
 * an AutoCloseSuspendLambda effect on that state and hands its slots to ScreenLayout, which places
 * content inside a swipe-gesture box with a padded inner box. ChannelContent picks the initially
 * selected group, derives the visible playlist, an EpgMatcher over the node payload and a
 * channel-to-match map, then passes all of it to ChannelViewModel. ProgramGuideHint draws a fixed
 * label one character per row behind a swipe gesture. All four functions fold their arguments into
 * flag words of three bits per parameter, skip their body when those words and composer.D() allow,
 * and end by storing a replay object in scope.d.
 */
package app.iptv.ui;

import F.D0_2;
import F.F0_2;
import F.G0_2;
import F.l0_2;
import F.m0_2;

import H.B0_2;
import H.T_2;
import H.V0_2;
import H.Y_2;
import H.j0_2;
import H.p0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import insets.SpacingProvider;
import l0.I_2;
import l0.W_2;
import app.iptv.ChannelInfo;
import app.iptv.ChannelList;
import app.iptv.ChannelPlaylist;
import app.iptv.FavoriteEntry;
import app.iptv.IptvGroup;
import app.iptv.EpgMatcher;
import app.iptv.NodeListPayload;
import padding.SpacingValues;
import app.ui.state.ScreenState;
import stateholder.ScreenStateHolder;

public abstract class ChannelScreenKt {
    /**
     * This is the group used as the featured choice. ChannelContent selects it at first
     * composition when showFeatured is true, or when there are no groups and featuredFallback is
     * true. While the selected group matches it, the playlist is built from featuredEntries
     * instead of a group's own list.
     */
    public static final IptvGroup featuredCategory = new IptvGroup(2, "精选频道");

    public static final void ChannelScreen(T.l_2 modifier, n4.a_2 headerSlot, n4.a_2 bodySlot, n4.a_2 footerSlot,
            n4.a_2 leadingSlot, n4.a_2 trailingSlot, n4.a_2 tabsSlot, n4.a_2 emptySlot, n4.a_2 errorSlot,
            n4.a_2 loadingSlot, n4.a_2 retrySlot, n4.c_2 onSelect, n4.f_2 content, n4.c_2 onDismiss,
            n4.c_2 onFocus, n4.c_2 onRequestFocus, n4.f_2 contentSlot, n4.a_2 listState, ScreenState state,
            H.o_2 composer, int changed, int changed2) {
        composer.X(-1224920037);
        // Each parameter owns three bits. modifier's group is bits 1 to 3 (mask 0xe) and is always
        // given 6, and each later parameter moves up three bits. A group is only filled here when
        // the caller left it zero, with composer.h choosing the higher or lower value, for example
        // 32 or 16 for headerSlot.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(headerSlot) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(bodySlot) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(footerSlot) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(leadingSlot) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(trailingSlot) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(tabsSlot) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(emptySlot) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(errorSlot) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(loadingSlot) ? 536870912 : 268435456;
        }
        // The parameters after loadingSlot continue in changed2 from its own bits 1 to 3, starting
        // with retrySlot, giving nine groups. The last group, for state, is given 0x2000000
        // without any check.
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.h(retrySlot) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= composer.h(content) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2 |= composer.h(onFocus) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= composer.h(onRequestFocus) ? 131072 : 65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= composer.h(contentSlot) ? 1048576 : 524288;
        }
        if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= composer.h(listState) ? 8388608 : 4194304;
        }
        if ((changed2 & 0xe000000) == 0) {
            dirty2 |= 0x2000000;
        }
        T.l_2 resolvedModifier;
        ScreenState resolvedState;
        // Skipping needs every masked group to carry its lower value, for instance 16 rather than
        // 32 for headerSlot, since 0x70 masks to 0x50 and must equal 0x10. It also needs bit 0 of
        // changed clear and composer.D() true. Then the passed modifier and state are kept and
        // nothing below runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0xb6db6db) == 38347922 && composer.D()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedState = state;
        } else {
            composer.S();
            int dirtyDefaults;
            // The passed modifier and state are kept only when bit 0 of changed is set and
            // composer.B() is false. In every other case the modifier becomes T.i_2.a and the
            // state is rebuilt from listState by ScreenStateHolder.rememberScreenState, so the
            // state argument is not used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                resolvedState = state;
                // This clears state's group (0xe000000), the group that was given 0x2000000 above.
                dirtyDefaults = dirty2 & 0xf1ffffff;
                resolvedModifier = modifier;
            } else {
                resolvedModifier = T.i_2.a;
                resolvedState = ScreenStateHolder.rememberScreenState(listState, composer);
                dirtyDefaults = dirty2 & 0xf1ffffff;
            }
            composer.s();
            a4.u_2 unit = a4.u_2.a;
            composer.W(2105908965);
            boolean stateChanged = composer.f(resolvedState);
            Object effect = composer.L();
            // The effect object is rebuilt when composer.f(resolvedState) returns true or the slot
            // still holds the sentinel H.k_2.a. Otherwise the cached AutoCloseSuspendLambda is
            // handed to H.p_2.d again.
            if (stateChanged || effect == H.k_2.a) {
                effect = new AutoCloseSuspendLambda(resolvedState, null);
                composer.h0(effect);
            }
            n4.e_2 effectBlock = (n4.e_2) effect;
            composer.r(false);
            H.p_2.d(composer, unit, effectBlock);
            // listState is passed to ScreenLayout as its onSwipe argument. The flag word keeps
            // modifier's bits and sets 0x180 for content. It also moves listState's group down:
            // bits 22 to 24 shifted right by 18 land on 0x70, so a listState flagged 0x800000
            // arrives as 32, which ScreenLayout reads as swipeChanged.
            ScreenLayout(resolvedModifier, listState,
                    P.f_2.b(composer, 870346806,
                    new ScreenLayoutContent(emptySlot, headerSlot, bodySlot, footerSlot, leadingSlot, trailingSlot,
                    tabsSlot, content, errorSlot, loadingSlot, retrySlot, onSelect, onDismiss, onFocus,
                    onRequestFocus, contentSlot, resolvedState)), composer,
                    (dirty & 0xe) | 0x180 | ((dirtyDefaults >> 18) & 0x70));
        }
        // This runs on both branches. The replay object gets the resolved modifier and state but
        // the original changed words. Nothing is stored when composer.v() returns null.
        p0 scope = composer.v();
        if (scope != null) {
            scope.d = new ChannelScreenContent(resolvedModifier, headerSlot, bodySlot, footerSlot, leadingSlot,
                    trailingSlot, tabsSlot, emptySlot, errorSlot, loadingSlot, retrySlot, onSelect, content,
                    onDismiss, onFocus, onRequestFocus, contentSlot, listState, resolvedState, changed, changed2);
        }
    }

    /**
     * Every n4.a_2 argument used here is read through a() in the body, so groups, payload, current
     * channel, flags and entries are sampled on each run that does not skip.
     */
    public static final void ChannelContent(T.l_2 modifier, n4.a_2 channelList, n4.a_2 nodeList,
            n4.a_2 currentChannel, n4.a_2 leadingSlot, n4.a_2 trailingSlot, n4.a_2 tabsSlot, n4.f_2 content,
            n4.a_2 featuredFallback, n4.a_2 featuredEntries, n4.a_2 showFeatured, n4.c_2 onSelect,
            n4.c_2 onDismiss, n4.c_2 onFocus, n4.c_2 onRequestFocus, n4.f_2 contentSlot, n4.a_2 stateSlot,
            H.o_2 composer, int changed, int changed2) {
        composer.X(86797960);
        // The same three-bit grouping as ChannelScreen: channelList through featuredEntries fill
        // changed, and showFeatured through stateSlot fill changed2. The inverted tests on
        // onSelect and contentSlot still give the higher value when composer.h is true.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(channelList) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(nodeList) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(currentChannel) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(leadingSlot) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(trailingSlot) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(tabsSlot) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(featuredFallback) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(featuredEntries) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.h(showFeatured) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= !composer.h(onSelect) ? 16 : 32;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composer.h(onFocus) ? 2048 : 1024;
        }
        if ((0xe000 & changed2) == 0) {
            dirty2 |= composer.h(onRequestFocus) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= !composer.h(contentSlot) ? 65536 : 131072;
        }
        // stateSlot's group (0x380000) is folded into dirty3, which the skip test checks with the
        // shorter mask 0x2db6db against 599186.
        int dirty3 = (changed2 & 0x380000) == 0 ? dirty2 | (composer.h(stateSlot) ? 1048576 : 524288) : dirty2;
        T.l_2 resolvedModifier;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty3 & 0x2db6db) == 599186 && composer.D()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            T.i_2 companion = T.i_2.a;
            ChannelList groups = (ChannelList) channelList.a();
            composer.W(-1341106349);
            Object selected = composer.L();
            T_2 emptySentinel = H.k_2.a;
            T_2 equalityPolicy = T_2.t;
            IptvGroup featured = ChannelScreenKt.featuredCategory;
            // The selected group is decided only while its slot still holds the sentinel, at first
            // composition. Later changes to currentChannel, showFeatured or the groups do not move
            // it.
            if (selected == emptySentinel) {
                IptvGroup group;
                // The featured group wins when showFeatured is true, or when groups is empty and
                // featuredFallback is true. Otherwise the groups are searched for the current
                // channel.
                if (!(Boolean) showFeatured.a() && (!groups.groups.isEmpty() || !(Boolean) featuredFallback.a())) {
                    int defaultIndex = ChannelList.DEFAULT_INDEX;
                    ChannelInfo channel = (ChannelInfo) currentChannel.a();
                    // Find the first group that contains the current channel
                    Iterator groupIterator = groups.groups.iterator();
                    // groupIndex ends as the index of the first group with a channel that o4.j_2.a
                    // matches against the current channel, or -1 when none matches. An empty
                    // playlist goes straight to the next group. A match in the third group leaves
                    // 2, because the inner break exits the outer loop before the increment.
                    int groupIndex = 0;
                    while (true) {
                        if (!groupIterator.hasNext()) {
                            groupIndex = -1;
                            break;
                        }
                        ChannelPlaylist playlist = ((IptvGroup) groupIterator.next()).iptvList;
                        search: {
                            if (!(playlist instanceof Collection) || !playlist.channels.isEmpty()) {
                                Iterator channelIterator = playlist.channels.iterator();
                                do {
                                    if (!channelIterator.hasNext()) {
                                        break search;
                                    }
                                } while (!o4.j_2.a((ChannelInfo) channelIterator.next(), channel));
                                break;
                            }
                        }
                        groupIndex++;
                    }
                    // Math.max turns the not-found -1 into 0, so a channel in no group selects the
                    // first group. If that lookup yields null, a new IptvGroup(3, null) is used
                    // instead.
                    group = (IptvGroup) b4.r_2.s0(Math.max(0, groupIndex), groups);
                    if (group == null) {
                        group = new IptvGroup(3, null);
                    }
                } else {
                    group = featured;
                }
                // The chosen group is wrapped by H.p_2.M with T_2.t and stored in the slot, so
                // later runs read the same Y_2 holder instead of searching again.
                selected = H.p_2.M(group, equalityPolicy);
                composer.h0(selected);
            }
            Y_2 selectedGroup = (Y_2) selected;
            Object channelSlot = A.m_2.y(composer, false, -1341088883);
            if (channelSlot == emptySentinel) {
                // channelState takes the current channel only at first composition. Afterwards it
                // is handed to ClickAction and ChannelViewModel and is not reset from
                // currentChannel.
                channelSlot = H.p_2.M(currentChannel.a(), equalityPolicy);
                composer.h0(channelSlot);
            }
            Y_2 channelState = (Y_2) channelSlot;
            Object sourceSlot = A.m_2.y(composer, false, -1341086152);
            X.l_2 interactionSource = (X.l_2) (sourceSlot == emptySentinel ? t.T_2.i(composer) : sourceSlot);
            Object toggledSlot = A.m_2.y(composer, false, -1341084323);
            if (toggledSlot == emptySentinel) {
                // toggledState starts false and is shared by ActionThunk and ChannelViewModel.
                toggledSlot = H.p_2.M(Boolean.FALSE, equalityPolicy);
                composer.h0(toggledSlot);
            }
            Y_2 toggledState = (Y_2) toggledSlot;
            composer.r(false);
            NodeListPayload nodePayload = (NodeListPayload) nodeList.a();
            Iterable entries = (List) featuredEntries.a();
            IptvGroup selectedValue = (IptvGroup) selectedGroup.getValue();
            composer.W(-1341075656);
            // The playlist is rebuilt only when composer.f reports a change for the selected group
            // or the featured entries list, or when the slot is still empty.
            boolean playlistInputsChanged = composer.f(selectedValue) | composer.f(entries);
            Object playlistSlot = composer.L();
            if (playlistInputsChanged || playlistSlot == emptySentinel) {
                // The featured group lists the channels of the featured entries
                if (o4.j_2.a((IptvGroup) selectedGroup.getValue(), featured)) {
                    // The featured playlist keeps the entries' order with one channel per entry,
                    // so a channel held by two entries appears twice.
                    ArrayList featuredChannels = new ArrayList<>(b4.o_2.i0(entries, 10));
                    for (FavoriteEntry entry : (Iterable<FavoriteEntry>) entries) {
                        featuredChannels.add(entry.getChannel());
                    }
                    playlistSlot = new ChannelPlaylist(featuredChannels);
                } else {
                    playlistSlot = ((IptvGroup) selectedGroup.getValue()).iptvList;
                }
                composer.h0(playlistSlot);
            }
            ChannelPlaylist playlist = (ChannelPlaylist) playlistSlot;
            composer.r(false);
            composer.W(-1341065819);
            // The EpgMatcher depends only on nodePayload and is rebuilt when that changes. The map
            // below takes it as an input, so this block has to come first.
            boolean payloadChanged = composer.f(nodePayload);
            Object indexSlot = composer.L();
            if (payloadChanged || indexSlot == emptySentinel) {
                indexSlot = new EpgMatcher(nodePayload);
                composer.h0(indexSlot);
            }
            EpgMatcher nodeIndex = (EpgMatcher) indexSlot;
            composer.r(false);
            composer.W(-1341063667);
            boolean mapInputsChanged = composer.f(nodeIndex) | composer.f(playlist);
            Object mapSlot = composer.L();
            // Each playlist channel, in playlist order, is keyed to nodeIndex.match for that
            // channel, with a capacity of at least 16. A channel that appears twice keeps one key
            // at its first position and holds the later match result.
            if (mapInputsChanged || mapSlot == emptySentinel) {
                int capacity;
                LinkedHashMap channelNodes = new LinkedHashMap<>(
                        (capacity = b4.y_2.b0(b4.o_2.i0(playlist, 10))) < 16 ? 16 : capacity);
                mapSlot = channelNodes;
                for (Object channel : playlist.channels) {
                    channelNodes.put(channel, nodeIndex.match((ChannelInfo) channel));
                }
                composer.h0(mapSlot);
            }
            Map map = (Map) mapSlot;
            composer.r(false);
            composer.W(-1341057917);
            boolean clickInputsChanged = composer.f(nodePayload) | composer.f(map);
            Object clickSlot = composer.L();
            // The click holder and the thunk holder are rebuilt on the same inputs, nodePayload
            // and map. So a new payload or playlist gives both a new ClickAction and a new
            // ActionThunk over it.
            if (clickInputsChanged || clickSlot == emptySentinel) {
                clickSlot = H.p_2.D(new ClickAction(map, nodePayload, channelState, 0));
                composer.h0(clickSlot);
            }
            V0_2 clickActionState = (V0_2) clickSlot;
            composer.r(false);
            composer.W(-1341047220);
            boolean thunkInputsChanged = composer.f(nodePayload) | composer.f(map);
            Object thunkSlot = composer.L();
            if (thunkInputsChanged || thunkSlot == emptySentinel) {
                thunkSlot = H.p_2.C(new ActionThunk(toggledState, 0, clickActionState));
                composer.h0(thunkSlot);
            }
            V0_2 actionThunkState = (V0_2) thunkSlot;
            composer.r(false);
            // ChannelViewModel receives the cached playlist, map and holders next to the raw
            // suppliers they were derived from, so it can read both.
            h.e_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, false,
                    P.f_2.b(composer, -1276768270,
                    new ChannelViewModel(toggledState, actionThunkState, featuredFallback, groups, showFeatured,
                    currentChannel, onSelect, onFocus, onRequestFocus, featuredEntries, stateSlot,
                    interactionSource, tabsSlot, playlist, nodeList, leadingSlot, content, onDismiss, trailingSlot,
                    selectedGroup, map, channelState, clickActionState, contentSlot)), composer, 3072, 6);
            resolvedModifier = companion;
        }
        p0 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableContent(resolvedModifier, channelList, nodeList, currentChannel, leadingSlot,
                    trailingSlot, tabsSlot, content, featuredFallback, featuredEntries, showFeatured, onSelect,
                    onDismiss, onFocus, onRequestFocus, contentSlot, stateSlot, changed, changed2);
        }
    }

    public static final void ScreenLayout(T.l_2 modifier, n4.a_2 onSwipe, P.a_2 content, H.o_2 composer,
            int changed) {
        composer.X(-834998993);
        int dirty;
        // There are three groups here: modifier (0xe, filled through composer.f), onSwipe (0x70)
        // and content (0x380). The skip test, 0x2db against 146, needs each group at its lower
        // value.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onSwipe) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 companion = T.i_2.a;
            SpacingValues screenPadding = SpacingProvider.rememberSpacing(composer);
            T.l_2 sizedModifier = modifier.c(androidx.compose.foundation.layout.c_2.c);
            a4.u_2 unit = a4.u_2.a;
            composer.W(-954322431);
            // The gesture block is rebuilt only when onSwipe's group holds exactly 32 or the slot
            // is empty; any other value reuses the cached SwipeHintBarContent.
            boolean swipeChanged = (dirty & 0x70) == 32;
            Object gesture = composer.L();
            if (swipeChanged || gesture == H.k_2.a) {
                gesture = new SwipeHintBarContent(onSwipe, null);
                composer.h0(gesture);
            }
            n4.e_2 gestureBlock = (n4.e_2) gesture;
            composer.r(false);
            T.l_2 gestureModifier = i0.w_2.b(sizedModifier, unit, gestureBlock);
            composer.W(733328855);
            T.d_2 alignment = T.a_2.p;
            // The outer box combines alignment T.a_2.p with the gesture modifier. The inner box
            // reuses that alignment with its own measure policy and the padded modifier.
            I_2 measurePolicy = t.n_2.c(alignment, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P_3;
            j0_2 localMap = composer.n();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 skippableContent = W_2.i(gestureModifier);
            composer.Z();
            // composer.O picks between creating the node through nodeFactory and calling
            // composer.k0(), and the inner box repeats the same choice.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            n0.h_2 setMeasurePolicy = n0.i_2.e;
            H.p_2.U(composer, measurePolicy, setMeasurePolicy);
            n0.h_2 setLocalMap = n0.i_2.d;
            H.p_2.U(composer, localMap, setLocalMap);
            n0.h_2 setCompositeKey = n0.i_2.f;
            // setCompositeKey is applied only when composer.O is true or the value read from the
            // composer differs from compositeKey.
            if (composer.O || !o4.j_2.a(composer.L(), compositeKey)) {
                g2.v_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g2.v_2.B(0, skippableContent, new B0_2(composer), composer, 2058660585);
            float top = screenPadding.top;
            float end = screenPadding.end;
            float bottom = screenPadding.bottom;
            // The padding takes SpacingProvider.rememberSpacing values in start, top, end, bottom
            // order. a.a_2.N then adds a value read through composer.k(m0_2.a).
            T.l_2 paddedModifier = a.a_2.N(
                    androidx.compose.foundation.layout.a_2.l(companion, screenPadding.start, top, end, bottom),
                    ((l0_2) composer.k(m0_2.a)).b);
            composer.W(733328855);
            I_2 innerMeasurePolicy = t.n_2.c(alignment, false, composer);
            composer.W(-1323940314);
            int innerCompositeKey = composer.P_3;
            j0_2 innerLocalMap = composer.n();
            P.a_2 innerSkippableContent = W_2.i(paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, innerMeasurePolicy, setMeasurePolicy);
            H.p_2.U(composer, innerLocalMap, setLocalMap);
            if (composer.O || !o4.j_2.a(composer.L(), innerCompositeKey)) {
                g2.v_2.A(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            g2.v_2.B(0, innerSkippableContent, new B0_2(composer), composer, 2058660585);
            // (dirty >> 6) & 0xe moves content's group down to bits 1 to 3, so the 0x180 passed by
            // ChannelScreen arrives as 6.
            content.l(composer, (dirty >> 6) & 0xe);
            // These closing calls follow the two boxes opened above, inner box first, so adding or
            // removing a box means changing them together.
            composer.r(false);
            composer.r(true);
            t.T_2.o(composer, false, false, false, true);
            composer.r(false);
            composer.r(false);
        }
        p0 scope = composer.v();
        if (scope != null) {
            // The replay gets the original changed word, not dirty.
            scope.d = new ComposeBlock(modifier, onSwipe, content, changed, 0);
        }
    }

    public static final void ProgramGuideHint(T.l_2 modifier, n4.a_2 onSwipe, H.o_2 composer, int changed) {
        composer.X(1507629473);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The fixed label string takes the second group (0x70). The skip test, 0x2db against 146,
        // therefore covers modifier, label and onSwipe.
        if ((changed & 0x70) == 0) {
            dirty |= composer.f("向右查看节目单") ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onSwipe) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            T.l_2 sizedModifier = modifier.c(androidx.compose.foundation.layout.c_2.b);
            a4.u_2 unit = a4.u_2.a;
            composer.W(628468985);
            // Here onSwipe sits in the third group, so the HlsPlayerSession block is rebuilt when
            // that group is exactly 256 or the slot is empty.
            boolean swipeChanged = (dirty & 0x380) == 256;
            Object gesture = composer.L();
            if (swipeChanged || gesture == H.k_2.a) {
                gesture = new HlsPlayerSession(onSwipe, null);
                composer.h0(gesture);
            }
            n4.e_2 gestureBlock = (n4.e_2) gesture;
            composer.r(false);
            T.l_2 gestureModifier = i0.w_2.b(sizedModifier, unit, gestureBlock);
            X3.a_2 arrangement = t.h_2.d;
            T.b_2 horizontalAlignment = T.a_2.C;
            composer.W(-483455358);
            I_2 measurePolicy = t.t_2.a(arrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P_3;
            j0_2 localMap = composer.n();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 skippableContent = W_2.i(gestureModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 setCompositeKey = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), compositeKey)) {
                g2.v_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g2.v_2.B(0, skippableContent, new B0_2(composer), composer, 2058660585);
            composer.W(-198466603);
            // One text line per character, laid out vertically
            ArrayList results = new ArrayList<>(7);
            // The bound 7 is the label's length. A shorter label would make charAt throw
            // StringIndexOutOfBoundsException, and a longer one would be cut short. Each character
            // gets the style read through composer.k(G0_2.a).
            for (int charIndex = 0; charIndex < 7; charIndex++) {
                D0_2.b(String.valueOf("向右查看节目单".charAt(charIndex)), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((F0_2) composer.k(G0_2.a)).o, composer, 0, 0, 65534);
                results.add(unit);
            }
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        p0 scope = composer.v();
        if (scope != null) {
            // Only modifier, onSwipe and changed are replayed, since the label is fixed.
            scope.d = new ComposableWrapper(modifier, onSwipe, changed, 0);
        }
    }
}
