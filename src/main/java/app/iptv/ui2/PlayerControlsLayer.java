/*
 * Builds the whole player layer inside a back-press area scope from 35 values captured at
 * construction. Its one method i branches on isPlaying and builds each click and key action by the
 * same pattern: read a slot with L, create a new object when a checked input or the empty marker
 * requires it, and store it with h0. Those actions go to SplitPlayerLayout or PlayerSurface. After
 * the branch it scales density and font scale from SettingsViewModel and composes
 * PlayerScreenContent under them. Three back-press areas follow, then an optional tap box and the
 * settings scope, in that order.
 */
package app.iptv.ui2;

import app.input.PlayerKeyHandler;
import app.input.SettingsViewModel;
import app.iptv.ChannelList;
import app.iptv.NodeListPayload;
import app.iptv.guide.IndexLambda;
import app.iptv.keys.SurfaceConfig;
import app.ui.player.ScreenSplitMode;
import app.ui.components.MultiModeLambda;
import app.iptv.panel.PlayerWidgets;
import app.iptv.text.TextSource;
import app.iptv.ui.ActionThunk;
import app.iptv.ui.IptvActionLambda1;
import app.iptv.ui3.IptvUiKt;
import app.iptv.widget.SpacerKt;
import app.player.PlayerState;
import app.ui.compose.BoxContent;
import app.ui.compose.ActionLambda;
import app.ui.compose.VisibilityContent;
import app.util.CommonUtils;
import java.util.List;

/**
 * Lays out the player controls. While isPlaying it shows a split list pane; otherwise it shows a
 * single surface with key gestures and the error overlay while playback fails. The shared screen, back-press
 * areas and settings scope follow in either case.
 */
public final class PlayerControlsLayer implements n4.f_2 {

    /**
     * Chooses the branch in i: true builds SplitPlayerLayout, false builds the single
     * PlayerSurface. It is also passed on to PlayerScreenContent as showControls.
     */
    public final boolean isPlaying;
    public final X.l_2 focusRequester;
    public final PlayerState primaryText;
    public final PlayerState secondaryText;
    public final PlayerState tertiaryText;
    public final PlayerState quaternaryText;
    /**
     * Sets the upper index bound for both leftState and rightState. It is checked for changes by
     * three of the split-branch actions and is passed on to PlayerScreenContent as retryCount.
     */
    public final int count;
    /**
     * Holds a ChannelViewModel. Both branches read it, and the error overlay and the tap box also
     * check whether a dialog, menu or panel is open.
     */
    public final ChannelViewModel playerState;
    public final SplitPaneHandler controller;
    /**
     * Every PaneCallbackAction and both SeekVideoCallback instances are built from this callback
     * and are checked against it.
     */
    public final n4.c_2 onKey;
    /**
     * Read only in the non-playing branch. There it is the flag passed for the focus modifier and,
     * while the text is empty, it adds PlayerKeyHandler.
     */
    public final boolean isLoading;
    public final TextSource callbacks;
    public final boolean showOverlay;
    public final n4.c_2 onClick;
    public final SettingsViewModel backHandler;
    /**
     * When false, it can add the tap box described in i. It also goes into VisibilityContent for
     * the settings scope.
     */
    public final boolean enabled;
    public final H.Y_2 stateHolder;
    public final H.c0_2 leftState;
    public final H.c0_2 rightState;
    public final NodeListPayload detailsProvider;
    public final ChannelList infoProvider;
    public final List itemList;
    /**
     * Declared as Object, although the constructor takes a List. It is cast back to List before
     * PlayerScreenContent receives it.
     */
    public final Object itemsState;
    public final n4.g_2 gesture;
    public final String titleText;
    public final String subtitleText;
    public final ChannelActionHandler startAction;
    public final ChannelActionHandler endAction;
    public final SplitPlayGuard splitGuard;
    public final n4.a_2 modifier;
    public final H.Y_2 topState;
    public final H.Y_2 bottomState;
    /**
     * Despite its name, its only use is as the third argument of the ActionLambda in the second
     * back-press area.
     */
    public final B4.B bottomBar;
    public final H.Y_2 leftPad;
    public final H.Y_2 rightPad;

    /**
     * Stores each of the 35 arguments in the field of the same name and checks none of them.
     */
    public PlayerControlsLayer(boolean isPlaying, X.l_2 focusRequester, PlayerState primaryText, PlayerState secondaryText, PlayerState tertiaryText, PlayerState quaternaryText, int count, ChannelViewModel playerState, SplitPaneHandler controller, n4.c_2 onKey, boolean isLoading, TextSource callbacks, boolean showOverlay, n4.c_2 onClick, SettingsViewModel backHandler, boolean enabled, H.Y_2 stateHolder, H.c0_2 leftState, H.c0_2 rightState, NodeListPayload detailsProvider, ChannelList infoProvider, List itemList, List itemsState, n4.g_2 gesture, String titleText, String subtitleText, ChannelActionHandler startAction, ChannelActionHandler endAction, SplitPlayGuard splitGuard, n4.a_2 modifier, H.Y_2 topState, H.Y_2 bottomState, B4.B bottomBar, H.Y_2 leftPad, H.Y_2 rightPad) {
        this.isPlaying = isPlaying;
        this.focusRequester = focusRequester;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.count = count;
        this.playerState = playerState;
        this.controller = controller;
        this.onKey = onKey;
        this.isLoading = isLoading;
        this.callbacks = callbacks;
        this.showOverlay = showOverlay;
        this.onClick = onClick;
        this.backHandler = backHandler;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.leftState = leftState;
        this.rightState = rightState;
        this.detailsProvider = detailsProvider;
        this.infoProvider = infoProvider;
        this.itemList = itemList;
        this.itemsState = itemsState;
        this.gesture = gesture;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startAction = startAction;
        this.endAction = endAction;
        this.splitGuard = splitGuard;
        this.modifier = modifier;
        this.topState = topState;
        this.bottomState = bottomState;
        this.bottomBar = bottomBar;
        this.leftPad = leftPad;
        this.rightPad = rightPad;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope of the enclosing back-press area, obj2 is the composer and
        // obj3 is an int of change flags.
        t.q_2 scope = (t.q_2) obj;
        H.o_2 composer = (H.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        o4.j_2.e(scope, "$this$LeanbackBackPressHandledArea");
        // The scope's change bit is added only when the low bits 0xe are all zero: 4 if
        // composer.f(scope) is true, 2 otherwise. The result is then masked with 0x5b. Example:
        // flags 16 with f false gives 18, and 18 & 0x5b is 18.
        int dirty = ((flags & 0xe) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x5b;
        a4.u_2 unit = a4.u_2.a;
        // dirty is 18 (0x12) only when no masked input is marked changed. Together with
        // composer.D(), that skips the whole body through Q and still returns unit.
        if (dirty == 18 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 modifierCompanion = T.i_2.a;
            // Each stored action below is built anew when its checked inputs report true or when L
            // returns this marker. Otherwise the earlier object from L is reused.
            H.T_2 empty = H.k_2.a;
            PlayerState primary = this.primaryText;
            SettingsViewModel settings = backHandler;
            SplitPaneHandler paneHandler = this.controller;
            ChannelViewModel viewModel = this.playerState;
            TextSource source = callbacks;
            PlayerState tertiary = this.tertiaryText;
            PlayerState quaternary = quaternaryText;
            H.Y_2 paneStateHolder = stateHolder;
            boolean playing = this.isPlaying;
            X.l_2 requester = this.focusRequester;
            n4.c_2 keyCallback = onKey;
            if (playing) {
                // Each branch opens its own group with a distinct key, and the r(false) at the end
                // of the branch closes it. Each remember block inside opens and closes a smaller
                // group of its own.
                composer.W(2128506164);
                // Here the second argument is fixed to false, while the other branch passes
                // isLoading.
                T.l_2 focusModifier = androidx.compose.foundation.b_2.b(androidx.compose.ui.focus.a_2.b(modifierCompanion, requester), false, null, 3);
                // Read from stateHolder on every pass and passed straight through, so no stored
                // action depends on it.
                ScreenSplitMode layout = (ScreenSplitMode) paneStateHolder.getValue();
                // SplitPlayerLayout receives the four states in this order: primary, secondary,
                // tertiary, quaternary.
                List panes = b4.n_2.c0(new PlayerState[]{primary, this.secondaryText, tertiary, quaternary});
                H.c0_2 left = leftState;
                int leftValue = left.g();
                int total = this.count;
                // With count 0, lastIndex is held at 0, so 0 is the upper bound passed for both the left
                // and right index.
                int lastIndex = Math.max(total - 1, 0);
                int leftIndex = h.e_2.n(leftValue, 0, lastIndex);
                H.c0_2 right = rightState;
                // rightState uses the same bound as leftState, so both indices share one range.
                int rightIndex = h.e_2.n(right.g(), 0, lastIndex);
                composer.W(1038510610);
                // SplitPaneIndexLambda captures count, leftState and rightState, but only count is
                // checked. A new leftState or rightState alone leaves the earlier instance in
                // place.
                boolean countChanged = composer.d(total);
                Object leftChangeValue = composer.L();
                if (countChanged || leftChangeValue == empty) {
                    leftChangeValue = new SplitPaneIndexLambda(total, left, right);
                    composer.h0(leftChangeValue);
                }
                n4.c_2 onLeftChange = (n4.c_2) leftChangeValue;
                composer.r(false);
                composer.W(1038517246);
                boolean countChangedAgain = composer.d(total);
                Object rightChangeValue = composer.L();
                if (countChangedAgain || rightChangeValue == empty) {
                    // Only rightState and count go into this action, and it is tagged 3.
                    rightChangeValue = new IndexLambda(total, right, 3);
                    composer.h0(rightChangeValue);
                }
                n4.c_2 onRightChange = (n4.c_2) rightChangeValue;
                composer.r(false);
                composer.W(1038520597);
                boolean viewModelChanged = composer.f(viewModel);
                Object viewModelValue = composer.L();
                if (viewModelChanged || viewModelValue == empty) {
                    // This call site uses tag 21 and the other branch uses 22 to 24. Tags 18, 19
                    // and 20 go to the error overlay and the first two back-press areas, so each
                    // site keeps a distinct tag.
                    viewModelValue = new PlaybackStateLambda(viewModel, 21);
                    composer.h0(viewModelValue);
                }
                n4.a_2 viewModelAction = (n4.a_2) viewModelValue;
                composer.r(false);
                // Not stored in a slot, so a new SourceLoadAction is made on every pass. This one
                // is tagged 0; the other branch uses tag 1.
                SourceLoadAction settingsAction = new SourceLoadAction(viewModel, settings, 0);
                composer.W(1038545356);
                // Rebuilt when either count or viewModel is reported changed. The cast requires
                // viewModel to be a MainContentState, or a ClassCastException is thrown.
                boolean selectChanged = composer.d(total) | composer.f(viewModel);
                Object selectValue = composer.L();
                if (selectChanged || selectValue == empty) {
                    selectValue = new PaneFocusAction(total, (MainContentState) viewModel, left);
                    composer.h0(selectValue);
                }
                n4.a_2 selectAction = (n4.a_2) selectValue;
                composer.r(false);
                composer.W(1038551559);
                boolean paneChanged = composer.f(paneHandler);
                Object paneValue = composer.L();
                if (paneChanged || paneValue == empty) {
                    // PaneFlagAction tags 2 and 3 are used here. The other branch uses 4 and 5,
                    // and the error overlay uses 0 and 1, so each handler action is distinct.
                    paneValue = new PaneFlagAction(paneHandler, 2);
                    composer.h0(paneValue);
                }
                n4.a_2 paneAction = (n4.a_2) paneValue;
                composer.r(false);
                composer.W(1038553704);
                boolean paneChangedAgain = composer.f(paneHandler);
                Object nextPaneValue = composer.L();
                if (paneChangedAgain || nextPaneValue == empty) {
                    nextPaneValue = new PaneFlagAction(paneHandler, 3);
                    composer.h0(nextPaneValue);
                }
                n4.a_2 nextPaneAction = (n4.a_2) nextPaneValue;
                composer.r(false);
                composer.W(1038555780);
                // Tags 2 and 3 sit in separate slots, so each PaneCallbackAction keeps its own
                // instance, and both are rebuilt when keyCallback changes.
                boolean keyChanged = composer.f(keyCallback);
                Object keyValue = composer.L();
                if (keyChanged || keyValue == empty) {
                    keyValue = new PaneCallbackAction(2, keyCallback);
                    composer.h0(keyValue);
                }
                n4.a_2 keyAction = (n4.a_2) keyValue;
                composer.r(false);
                composer.W(1038557765);
                boolean keyChangedAgain = composer.f(keyCallback);
                Object nextKeyValue = composer.L();
                if (keyChangedAgain || nextKeyValue == empty) {
                    nextKeyValue = new PaneCallbackAction(3, keyCallback);
                    composer.h0(nextKeyValue);
                }
                n4.a_2 nextKeyAction = (n4.a_2) nextKeyValue;
                composer.r(false);
                // The thirteen values passed after layout, panes and the two indices must stay in
                // this exact order. The modifier comes last, before the composer and two zero
                // ints.
                SplitPaneLayout.SplitPlayerLayout(layout, panes, leftIndex, rightIndex, onLeftChange, onRightChange, viewModelAction, settingsAction, selectAction, paneAction, nextPaneAction, keyAction, nextKeyAction, focusModifier, composer, 0, 0);
                composer.r(false);
            } else {
                composer.W(2130719285);
                T.l_2 requesterModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, requester);
                boolean loading = this.isLoading;
                T.l_2 focusModifier = androidx.compose.foundation.b_2.b(requesterModifier, loading, null, 2);
                // textEmpty is 1 only when loading is true and the text has length 0. Example:
                // loading true with "" gives 1, loading true with "a" gives 0, and loading false
                // always gives 0.
                int textEmpty = loading && source.getText().length() == 0 ? 1 : 0;
                o4.j_2.e(focusModifier, "<this>");
                // With textEmpty set, PlayerKeyHandler tag 2 on primary is added to the modifier.
                // Otherwise focusModifier is used unchanged.
                T.l_2 keyModifier = textEmpty != 0 ? androidx.compose.ui.input.key.a_2.b(focusModifier, new PlayerKeyHandler(2, primary)) : focusModifier;
                composer.W(1038577732);
                boolean keyChanged = composer.f(keyCallback);
                Object firstKeyValue = composer.L();
                if (keyChanged || firstKeyValue == empty) {
                    // This branch uses PaneCallbackAction tags 4 and 1, in the order keyGestures
                    // expects them.
                    firstKeyValue = new PaneCallbackAction(4, keyCallback);
                    composer.h0(firstKeyValue);
                }
                n4.a_2 firstKeyAction = (n4.a_2) firstKeyValue;
                composer.r(false);
                composer.W(1038579845);
                boolean keyChangedAgain = composer.f(keyCallback);
                Object secondKeyValue = composer.L();
                if (keyChangedAgain || secondKeyValue == empty) {
                    secondKeyValue = new PaneCallbackAction(1, keyCallback);
                    composer.h0(secondKeyValue);
                }
                n4.a_2 secondKeyAction = (n4.a_2) secondKeyValue;
                composer.r(false);
                composer.W(1038619445);
                boolean viewModelChanged = composer.f(viewModel);
                Object firstViewModelValue = composer.L();
                if (viewModelChanged || firstViewModelValue == empty) {
                    firstViewModelValue = new PlaybackStateLambda(viewModel, 22);
                    composer.h0(firstViewModelValue);
                }
                n4.a_2 firstViewModelAction = (n4.a_2) firstViewModelValue;
                composer.r(false);
                composer.W(1038582032);
                boolean viewModelChangedAgain = composer.f(viewModel);
                Object secondViewModelValue = composer.L();
                if (viewModelChangedAgain || secondViewModelValue == empty) {
                    secondViewModelValue = new PlaybackStateLambda(viewModel, 23);
                    composer.h0(secondViewModelValue);
                }
                n4.a_2 secondViewModelAction = (n4.a_2) secondViewModelValue;
                composer.r(false);
                // Built on every pass without a slot, like the tag 0 instance in the playing
                // branch.
                SourceLoadAction settingsAction = new SourceLoadAction(viewModel, settings, 1);
                composer.W(1038608981);
                boolean viewModelChangedLast = composer.f(viewModel);
                Object thirdViewModelValue = composer.L();
                if (viewModelChangedLast || thirdViewModelValue == empty) {
                    thirdViewModelValue = new PlaybackStateLambda(viewModel, 24);
                    composer.h0(thirdViewModelValue);
                }
                n4.a_2 thirdViewModelAction = (n4.a_2) thirdViewModelValue;
                composer.r(false);
                // long-press threshold of 800 ms
                T.l_2 gestureModifier = IptvUiKt.keyGestures(keyModifier, null, firstKeyAction, secondKeyAction, firstViewModelAction, secondViewModelAction, settingsAction, thirdViewModelAction, new IptvActionLambda1(settings, 9, source), 800L, 8437);
                composer.W(1038630567);
                boolean paneChanged = composer.f(paneHandler);
                Object firstPaneValue = composer.L();
                if (paneChanged || firstPaneValue == empty) {
                    // Passed as the first two actions of directionalKeys, ahead of the two
                    // SeekVideoCallback actions.
                    firstPaneValue = new PaneFlagAction(paneHandler, 4);
                    composer.h0(firstPaneValue);
                }
                n4.a_2 firstPaneAction = (n4.a_2) firstPaneValue;
                composer.r(false);
                composer.W(1038628264);
                boolean paneChangedAgain = composer.f(paneHandler);
                Object secondPaneValue = composer.L();
                if (paneChangedAgain || secondPaneValue == empty) {
                    secondPaneValue = new PaneFlagAction(paneHandler, 5);
                    composer.h0(secondPaneValue);
                }
                n4.a_2 secondPaneAction = (n4.a_2) secondPaneValue;
                composer.r(false);
                composer.W(1038648476);
                // Both SeekVideoCallback instances depend on primary and keyCallback. Each is
                // rebuilt when either of them changes.
                boolean stateChanged = composer.f(primary) | composer.f(keyCallback);
                Object firstStateValue = composer.L();
                if (stateChanged || firstStateValue == empty) {
                    firstStateValue = new SeekVideoCallback(primary, keyCallback, 1);
                    composer.h0(firstStateValue);
                }
                n4.a_2 firstStateAction = (n4.a_2) firstStateValue;
                composer.r(false);
                composer.W(1038635290);
                boolean stateChangedAgain = composer.f(primary) | composer.f(keyCallback);
                Object secondStateValue = composer.L();
                if (stateChangedAgain || secondStateValue == empty) {
                    secondStateValue = new SeekVideoCallback(primary, keyCallback, 0);
                    composer.h0(secondStateValue);
                }
                n4.a_2 secondStateAction = (n4.a_2) secondStateValue;
                composer.r(false);
                // SurfaceConfig(6) is made anew on every pass. The modifier stacks the focus
                // requester, the focus flag, the optional key handler, the key gestures and the
                // directional keys, in that order.
                PlayerWidgets.PlayerSurface(IptvUiKt.directionalKeys(gestureModifier, firstPaneAction, secondPaneAction, firstStateAction, secondStateAction), primary, new SurfaceConfig(6), false, composer, 384, 8);
                // The spacer width is 132 while primary is expanded and 64 otherwise.
                SpacerKt.HorizontalSpacer(primary.isExpanded() ? 132 : 64, 0, composer, null);
                // The error overlay is built only when showOverlay is set, primary shows an error,
                // and no dialog, menu or panel is open. Otherwise none of its actions are created.
                if (showOverlay && primary.getCurrent() != null && !viewModel.isDialogOpen() && !viewModel.isMenuOpen() && !viewModel.isPanelOpen()) {
                    // True only with two or more channels in the current group. Example: a group
                    // of one channel gives false.
                    boolean hasSeveral = viewModel.getCurrentGroup().channels.size() > 1;
                    composer.W(1038681673);
                    boolean viewModelSwitchChanged = composer.f(viewModel);
                    n4.c_2 clickCallback = onClick;
                    // switchAction is rebuilt when either viewModel or onClick is reported
                    // changed.
                    boolean clickChanged = viewModelSwitchChanged | composer.f(clickCallback);
                    Object switchValue = composer.L();
                    if (clickChanged || switchValue == empty) {
                        switchValue = new ActionThunk(viewModel, 6, clickCallback);
                        composer.h0(switchValue);
                    }
                    n4.a_2 switchAction = (n4.a_2) switchValue;
                    composer.r(false);
                    composer.W(1038693829);
                    boolean switchKeyChanged = composer.f(keyCallback);
                    Object switchKeyValue = composer.L();
                    if (switchKeyChanged || switchKeyValue == empty) {
                        switchKeyValue = new PaneCallbackAction(0, keyCallback);
                        composer.h0(switchKeyValue);
                    }
                    n4.a_2 switchKeyAction = (n4.a_2) switchKeyValue;
                    composer.r(false);
                    composer.W(1038696039);
                    boolean switchPaneChanged = composer.f(paneHandler);
                    Object previousPaneValue = composer.L();
                    if (switchPaneChanged || previousPaneValue == empty) {
                        previousPaneValue = new PaneFlagAction(paneHandler, 0);
                        composer.h0(previousPaneValue);
                    }
                    n4.a_2 previousPaneAction = (n4.a_2) previousPaneValue;
                    composer.r(false);
                    composer.W(1038698312);
                    boolean switchPaneChangedAgain = composer.f(paneHandler);
                    Object followingPaneValue = composer.L();
                    if (switchPaneChangedAgain || followingPaneValue == empty) {
                        followingPaneValue = new PaneFlagAction(paneHandler, 1);
                        composer.h0(followingPaneValue);
                    }
                    n4.a_2 followingPaneAction = (n4.a_2) followingPaneValue;
                    composer.r(false);
                    composer.W(1038700624);
                    boolean switchViewModelChanged = composer.f(viewModel);
                    Object switchViewModelValue = composer.L();
                    if (switchViewModelChanged || switchViewModelValue == empty) {
                        switchViewModelValue = new PlaybackStateLambda(viewModel, 18);
                        composer.h0(switchViewModelValue);
                    }
                    n4.a_2 switchViewModelAction = (n4.a_2) switchViewModelValue;
                    composer.r(false);
                    // primary.getCurrent() is read again here, after the non-null check in the
                    // condition.
                    overlay.ActionFactory.errorOverlay(hasSeveral, switchAction, switchKeyAction, previousPaneAction, followingPaneAction, switchViewModelAction, primary.getCurrent(), composer, 0);
                }
                // Sits outside the overlay condition, so the non-playing group is closed whether
                // or not the overlay is built.
                composer.r(false);
            }
            // density and font scale adjusted by the user's settings
            H.m0_2 localDensity = o0.e0_2.e;
            float density = ((H0.b_2) composer.k(localDensity)).c();
            // Density and font scale are each multiplied by their own setting. Example: density
            // 2.0 with a setting of 1.5 gives 3.0, and font scale 1.0 with a setting of 1.2 gives
            // 1.2.
            float scaledDensity = settings.densityScale.g() * density;
            float fontScale = ((H0.b_2) composer.k(localDensity)).n();
            float scaledFontScale = settings.fontScale.g() * fontScale;
            // The two products are provided through localDensity to the content passed to H.p_2.a.
            // They therefore apply only to PlayerScreenContent, not to the branch content built
            // above.
            H.n0_2 providedDensity = localDensity.a(new H0.c_2(scaledDensity, scaledFontScale));
            Object extraItems = itemsState;
            String title = titleText;
            String subtitle = subtitleText;
            ChannelActionHandler start = startAction;
            ChannelActionHandler end = endAction;
            SplitPlayGuard guard = splitGuard;
            H.Y_2 top = topState;
            H.c0_2 right = rightState;
            H.Y_2 bottom = bottomState;
            NodeListPayload details = detailsProvider;
            ChannelList info = infoProvider;
            List list = itemList;
            n4.g_2 gestureHandler = gesture;
            boolean playingFlag = this.isPlaying;
            int total = this.count;
            n4.c_2 clickHandler = onClick;
            n4.a_2 modifierAction = modifier;
            H.c0_2 left = leftState;
            // The arguments land in differently named fields. isPlaying goes to showControls,
            // count to retryCount and onClick to onRetry. modifier goes to onDismiss, and
            // tertiaryText and quaternaryText go to headerText and footerText. topState,
            // leftState, stateHolder, rightState and bottomState fill startState, startAnim,
            // endState, endAnim and finalState. secondaryText is not passed.
            H.p_2.a(providedDensity,
                    P.f_2.b(composer, -2083580416,
                    new PlayerScreenContent(viewModel, source, details, info, list, (List) extraItems, settings, primary, gestureHandler, title, subtitle, start, end, playingFlag, total, clickHandler, guard, modifierAction, tertiary, quaternary,
                    top, left, paneStateHolder, right, bottom)), composer, 48);
            composer.W(1038812172);
            boolean backChanged = composer.f(viewModel);
            Object backValue = composer.L();
            if (backChanged || backValue == empty) {
                backValue = new PlaybackStateLambda(viewModel, 19);
                composer.h0(backValue);
            }
            n4.a_2 backAction = (n4.a_2) backValue;
            composer.r(false);
            // Three back-press areas follow in a fixed order, each with its own action. The
            // SettingsActionProvider for the last one is built anew on every pass.
            CommonUtils.LeanbackBackPressHandledArea(backAction, P.f_2.b(composer, 745069273, new MultiModeLambda(settings, 1, viewModel)), composer, 48);
            composer.W(1038829813);
            boolean scopedChanged = composer.f(viewModel);
            Object scopedValue = composer.L();
            if (scopedChanged || scopedValue == empty) {
                scopedValue = new PlaybackStateLambda(viewModel, 20);
                composer.h0(scopedValue);
            }
            n4.a_2 scopedAction = (n4.a_2) scopedValue;
            composer.r(false);
            B4.B coroutineScope = bottomBar;
            // scopedAction uses tag 20. ActionLambda receives settings, viewModel and bottomBar,
            // and is built anew each pass.
            CommonUtils.LeanbackBackPressHandledArea(scopedAction, P.f_2.b(composer, 320472144, new ActionLambda(settings, viewModel, coroutineScope, 1)), composer, 48);
            // BoxContent receives the scope received by i, so this area's content uses the same
            // receiver.
            CommonUtils.LeanbackBackPressHandledArea(bridge.Fn.f0(new SettingsActionProvider(settings, 9)), P.f_2.b(composer, -516322799, new BoxContent(4, scope)), composer, 48);
            composer.W(1038891221);
            boolean enabledFlag = enabled;
            // The tap box appears only when enabled is false and viewModel is neither busy nor
            // showing a dialog, menu or panel. busy's value is unboxed, so it must hold a Boolean.
            if (!enabledFlag && !viewModel.isDialogOpen() && !(Boolean) viewModel.busy.getValue() && !viewModel.isMenuOpen() && !viewModel.isPanelOpen()) {
                T.l_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(scope.a(modifierCompanion,
                        T.a_2.v), 220), 140);
                composer.W(1038910044);
                boolean jobChanged = composer.f(viewModel);
                Object jobValue = composer.L();
                if (jobChanged || jobValue == empty) {
                    // Rebuilt only when viewModel is reported changed. The second argument is
                    // always null.
                    jobValue = new TapDetectionJob(viewModel, null);
                    composer.h0(jobValue);
                }
                n4.e_2 tapJob = (n4.e_2) jobValue;
                composer.r(false);
                // The stored job is passed together with unit, the same constant value on every
                // pass.
                t.n_2.a(i0.w_2.b(boxModifier, unit, tapJob), composer, 0);
            }
            // Closes the tap box group even when the condition above was false, keeping groups
            // balanced.
            composer.r(false);
            H.Y_2 leftPadding = leftPad;
            H.Y_2 rightPadding = rightPad;
            // Composed last, after every back-press area. VisibilityContent gets enabled and both
            // padding holders.
            PlayerWidgets.SettingsScope(settings, P.f_2.b(composer, 1517101181, new VisibilityContent(enabledFlag, leftPadding, rightPadding)), composer, 56);
        }
        // Both the skip path and the full path return the same unit value.
        return unit;
    }
}
