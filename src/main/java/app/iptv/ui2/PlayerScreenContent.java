/*
 * Composes the main player screen content from 25 values captured by its constructor. Its one
 * method l first wraps a back-press area and a placeholder panel. It then stores or reuses the
 * actions PlayerScreen needs, each rebuilt only when its checked inputs report true or its slot
 * read returns the empty marker. Finally it hands resources, view model, lists, settings, texts,
 * handlers and those actions to IptvUiKt.PlayerScreen in one call. PlayerControlsLayer builds a
 * new instance on each of its passes.
 */
package app.iptv.ui2;

import app.iptv.ui.ActionThunk;
import app.iptv.ui.StateAccessor;
import app.util.CommonUtils;
import app.iptv.ui3.IptvUiKt;
import app.player.PlayerState;
import app.input.SettingsViewModel;
import app.iptv.NodeListPayload;
import app.iptv.ChannelList;
import app.iptv.text.TextSource;
import app.ui.compose.PaneStateLambda;
import java.util.List;

public final class PlayerScreenContent implements n4.e_2 {

    public final ChannelViewModel playerState;
    public final TextSource actions;
    public final NodeListPayload resources;
    public final ChannelList settings;
    public final List items;
    /**
     * Declared as Object, although the constructor takes a List. It is cast back to List before
     * PlayerScreen receives it.
     */
    public final Object extra;
    public final SettingsViewModel theme;
    public final PlayerState typography;
    public final n4.g_2 colors;
    public final String title;
    public final String subtitle;
    public final ChannelActionHandler leadingAction;
    public final ChannelActionHandler trailingAction;
    /**
     * PlayerControlsLayer fills these from differently named values: showControls from isPlaying,
     * retryCount from count, onRetry from onClick and onDismiss from modifier.
     */
    public final boolean showControls;
    public final int retryCount;
    public final n4.c_2 onRetry;
    public final SplitPlayGuard overlayState;
    public final n4.a_2 onDismiss;
    public final PlayerState headerText;
    public final PlayerState footerText;
    public final H.Y_2 startState;
    /**
     * Filled from leftState, while endState and endAnim come from stateHolder and rightState.
     */
    public final H.c0_2 startAnim;
    public final H.Y_2 endState;
    public final H.c0_2 endAnim;
    public final H.Y_2 finalState;

    public PlayerScreenContent(ChannelViewModel playerState, TextSource actions, NodeListPayload resources, ChannelList settings, List items, List extra, SettingsViewModel theme, PlayerState typography, n4.g_2 colors, String title, String subtitle, ChannelActionHandler leadingAction, ChannelActionHandler trailingAction, boolean showControls, int retryCount, n4.c_2 onRetry, SplitPlayGuard overlayState, n4.a_2 onDismiss, PlayerState headerText, PlayerState footerText, H.Y_2 startState, H.c0_2 startAnim, H.Y_2 endState, H.c0_2 endAnim, H.Y_2 finalState) {
        this.playerState = playerState;
        this.actions = actions;
        this.resources = resources;
        this.settings = settings;
        this.items = items;
        this.extra = extra;
        this.theme = theme;
        this.typography = typography;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.showControls = showControls;
        this.retryCount = retryCount;
        this.onRetry = onRetry;
        this.overlayState = overlayState;
        this.onDismiss = onDismiss;
        this.headerText = headerText;
        this.footerText = footerText;
        this.startState = startState;
        this.startAnim = startAnim;
        this.endState = endState;
        this.endAnim = endAnim;
        this.finalState = finalState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        // The body is skipped only when the flags masked by 0xb equal 2 and composer.D() is true.
        // Example: flags 2 can skip, while flags 3 gives 3 and always composes.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.W(448433614);
            ChannelViewModel viewModel = this.playerState;
            boolean viewModelChanged = composer.f(viewModel);
            TextSource source = this.actions;
            // ActionThunk tag 7 is rebuilt when either viewModel or actions is reported changed.
            // It becomes the action of the back-press area.
            boolean sourceChanged = viewModelChanged | composer.f(source);
            Object backValue = composer.L();
            H.T_2 empty = H.k_2.a;
            if (sourceChanged || backValue == empty) {
                backValue = new ActionThunk(viewModel, 7, source);
                composer.h0(backValue);
            }
            n4.a_2 backAction = (n4.a_2) backValue;
            composer.r(false);
            SettingsViewModel settingsModel = this.theme;
            // ComposableContentLambda is made anew on every pass; only the back action is stored.
            CommonUtils.LeanbackBackPressHandledArea(backAction, P.f_2.b(composer, -19091879, new ComposableContentLambda(settingsModel, 0)), composer, 48);
            composer.W(448451596);
            boolean sourceChangedAgain = composer.f(source);
            Object emptyCheckValue = composer.L();
            if (sourceChangedAgain || emptyCheckValue == empty) {
                // Tag 0 goes to the placeholder panel. Tag 1, built later from the same source,
                // goes to PlayerScreen.
                emptyCheckValue = new ChannelNameEmptyCheck(source, 0);
                composer.h0(emptyCheckValue);
            }
            n4.a_2 emptyCheck = (n4.a_2) emptyCheckValue;
            composer.r(false);
            // The composer is cast to runtime.Composer here, so it must also be of that type or a
            // ClassCastException is thrown.
            CommonUtils.placeholderPanel(null, emptyCheck, (runtime.Composer) composer, 0);
            composer.W(448478126);
            // startState and startAnim are read only while rebuilding and are not among the
            // checked inputs. A change to them alone leaves the earlier ChannelLoadAction in
            // place.
            boolean controlsChanged = composer.g(showControls) | composer.d(retryCount) | composer.f(onRetry);
            SplitPlayGuard guard = overlayState;
            // A new overlayState also causes a new ChannelLoadAction, together with showControls,
            // retryCount and onRetry.
            boolean guardChanged = controlsChanged | composer.f(guard);
            Object controlsValue = composer.L();
            if (guardChanged || controlsValue == empty) {
                H.Y_2 start = startState;
                n4.c_2 retry = onRetry;
                boolean show = showControls;
                int count = retryCount;
                H.c0_2 anim = startAnim;
                // The new action is assigned and stored in one statement, so controlsValue holds
                // it afterwards either way.
                composer.h0(controlsValue = new ChannelLoadAction(show, count, retry, guard, start, anim));
            }
            n4.f_2 controlsContent = (n4.f_2) controlsValue;
            Object accessorValue = A.m_2.y(composer, false, 448490546);
            H.Y_2 end = endState;
            // Rebuilt only when the slot value equals the empty marker, with no input checked. The
            // StateAccessor made first keeps the endState it was built with.
            if (accessorValue == empty) {
                accessorValue = new StateAccessor(end, 20);
                composer.h0(accessorValue);
            }
            n4.a_2 endAccessor = (n4.a_2) accessorValue;
            composer.r(false);
            composer.W(448493209);
            n4.a_2 dismiss = onDismiss;
            boolean dismissChanged = composer.f(dismiss);
            PlayerState header = headerText;
            // onDismiss, headerText and footerText are checked. endState, startAnim, endAnim and
            // finalState are captured but not checked, so changes to those alone keep the earlier
            // PaneStateLambda.
            boolean headerChanged = dismissChanged | composer.f(header);
            PlayerState footer = footerText;
            boolean footerChanged = headerChanged | composer.f(footer);
            Object paneValue = composer.L();
            if (footerChanged || paneValue == empty) {
                H.c0_2 anim = startAnim;
                n4.a_2 dismissAction = onDismiss;
                H.c0_2 endAnimation = endAnim;
                H.Y_2 last = finalState;
                paneValue = new PaneStateLambda(dismissAction, header, footer, end, anim, endAnimation, last);
                composer.h0(paneValue);
            }
            n4.c_2 paneState = (n4.c_2) paneValue;
            composer.r(false);
            composer.W(448526616);
            boolean dismissChangedAgain = composer.f(dismiss);
            Object dismissValue = composer.L();
            if (dismissChangedAgain || dismissValue == empty) {
                // Depends only on onDismiss and is rebuilt when that is reported changed.
                dismissValue = new DismissLambda(dismiss, 0);
                composer.h0(dismissValue);
            }
            n4.a_2 dismissLambda = (n4.a_2) dismissValue;
            composer.r(false);
            composer.W(448528534);
            boolean sourceChangedLast = composer.f(source);
            Object sourceValue = composer.L();
            if (sourceChangedLast || sourceValue == empty) {
                sourceValue = new ChannelNameEmptyCheck(source, 1);
                composer.h0(sourceValue);
            }
            n4.a_2 sourceAction = (n4.a_2) sourceValue;
            composer.r(false);
            ChannelActionHandler leading = leadingAction;
            ChannelActionHandler trailing = trailingAction;
            Object extraItems = extra;
            PlayerState state = this.typography;
            String titleValue = title;
            String subtitleValue = this.subtitle;
            // resources comes before viewModel here, unlike field order. The seventeen values must
            // stay in this order, followed by the composer and the two ints.
            IptvUiKt.PlayerScreen(
                    resources,
                    viewModel,
                    settings,
                    items,
                    (List) extraItems,
                    settingsModel,
                    state,
                    colors,
                    titleValue,
                    subtitleValue,
                    leading,
                    trailing,
                    controlsContent,
                    endAccessor,
                    paneState,
                    dismissLambda,
                    sourceAction,
                    composer,
                    299008,
                    3072
            );
        }
        // Both the skip path and the composing path return the same unit value.
        return a4.u_2.a;
    }
}
