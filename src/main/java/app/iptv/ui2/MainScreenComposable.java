/*
 * Builds the player menu. invoke takes a composer and a flags integer, reads the current detail
 * type from the view model, and prepares thirty remembered callbacks plus four that are rebuilt on
 * every call. It passes them, with the stored pane callbacks, to PlayerMenus.PlayerMenuContent.
 * Every remembered block follows one pattern: open a group with W(key), ask f() about the captured
 * input, and read the stored object with L(). Only when f() is true or L() returns the H.k_2.a
 * marker does it build a fresh object and store it with h0(). It then closes with r(false).
 */
package app.iptv.ui2;

import app.focus.FocusCallback;
import app.image.FallbackListener;
import app.input.SettingsViewModel;
import app.iptv.AutoCloseState;
import app.iptv.ChannelSource;
import app.iptv.ui.IptvActionLambda1;
import app.player.PlayerState;
import app.ui.player.DetailType;
import app.ui.player.PlayerMenus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MainScreenComposable implements Function2 {
    /**
     * state is the channel view model. It supplies the detail type and is captured by the
     * PlaybackStateLambda, PlaybackStateListener, ChannelGroupsLambda, IptvActionLambda1 and
     * ReplayWindowHandler callbacks.
     */
    public final ChannelViewModel state;
    public final ChannelSource channelSource;
    public final AutoCloseState programSource;
    /**
     * playerSettings is the PlayerState behind every PlayerStateAction and PlayerStateCallback
     * block.
     */
    public final PlayerState playerSettings;
    public final String title;
    public final String subtitle;
    /**
     * playReplayWindow is captured by two remembered callbacks, IptvActionLambda1 kind 4 and
     * ReplayWindowHandler kind 0. The latter calls it with the current channel, its two Long
     * arguments and a fixed label.
     */
    public final Function4 playReplayWindow;
    /**
     * onBack, onFocusedPaneChange and onActivePaneChange go straight through to PlayerMenuContent
     * without a remembered block.
     */
    public final Function0 onBack;
    public final Function1 onFocusedPaneChange;
    public final Function0 onActivePaneChange;
    /**
     * groups feeds ChannelGroupsLambda and channelGroups feeds FallbackListener kind 12.
     * splitPaneStates, with focusCallback, feeds the split-pane actions. None of these are placed
     * in a group, so new objects built from them reach PlayerMenuContent on every call.
     */
    public final List groups;
    public final List channelGroups;
    public final SettingsViewModel splitPaneStates;
    public final FocusCallback focusCallback;

    public MainScreenComposable(ChannelViewModel state, ChannelSource channelSource, AutoCloseState programSource, PlayerState playerSettings, String title, String subtitle, Function4 playReplayWindow, Function0 onBack, Function1 onFocusedPaneChange, Function0 onActivePaneChange, List groups, List channelGroups, SettingsViewModel splitPaneStates, FocusCallback focusCallback) {
        this.state = state;
        this.channelSource = channelSource;
        this.programSource = programSource;
        this.playerSettings = playerSettings;
        this.title = title;
        this.subtitle = subtitle;
        this.playReplayWindow = playReplayWindow;
        this.onBack = onBack;
        this.onFocusedPaneChange = onFocusedPaneChange;
        this.onActivePaneChange = onActivePaneChange;
        this.groups = groups;
        this.channelGroups = channelGroups;
        this.splitPaneStates = splitPaneStates;
        this.focusCallback = focusCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        // When the flags masked with 11 equal 2 and composer.D() returns true, only composer.Q()
        // runs and no callback is built or passed on. Any other combination goes through the full
        // build.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            ChannelViewModel channelViewModel = this.state;
            // The detail type is read once per call, before any callback exists. It is handed to
            // PlayerMenuContent as a plain value between the split-pane actions and the
            // detail-type setter.
            DetailType detailType = (DetailType) channelViewModel.detailTypeState.getValue();
            // Each callback is remembered and only recreated when its captured inputs change.
            composer.W(-1942923313);
            // On the first call L() returns the H.k_2.a marker, so PlaybackStateLambda kind 8 is
            // built and stored. On a later call where f() is false and L() returns the stored
            // object, that same object is passed again instead of a new one.
            boolean zF = composer.f(channelViewModel);
            Object objL = composer.L();
            H.T_2 composerEmpty = H.k_2.a;
            if (zF || objL == composerEmpty) {
                // PlaybackStateLambda kinds 8, 9, 12, 13, 14, 15, 16, 10 and 11 each capture only
                // the view model. Each sits in its own group, so each is rebuilt on its own.
                objL = new PlaybackStateLambda(channelViewModel, 8);
                composer.h0(objL);
            }
            Function0 function0 = (Function0) objL;
            // Each W(key) is matched by exactly one r(false) before the next W, and all thirty
            // keys in this method differ.
            composer.r(false);
            composer.W(-1942920939);
            boolean zF2 = composer.f(channelViewModel);
            Object objL2 = composer.L();
            if (zF2 || objL2 == composerEmpty) {
                objL2 = new PlaybackStateLambda(channelViewModel, 9);
                composer.h0(objL2);
            }
            Function0 function02 = (Function0) objL2;
            composer.r(false);
            composer.W(-1942918386);
            ChannelSource channelSource = this.channelSource;
            boolean zF3 = composer.f(channelSource);
            Object objL3 = composer.L();
            if (zF3 || objL3 == composerEmpty) {
                // FallbackListener kind 8 depends only on f(channelSource), and kind 13 below only
                // on f(programSource). A change to any other field does not rebuild them.
                objL3 = new FallbackListener(8, channelSource);
                composer.h0(objL3);
            }
            Function0 function03 = (Function0) objL3;
            composer.r(false);
            composer.W(-1942897657);
            AutoCloseState autoCloseState = this.programSource;
            boolean zF4 = composer.f(autoCloseState);
            Object objL4 = composer.L();
            if (zF4 || objL4 == composerEmpty) {
                objL4 = new FallbackListener(13, autoCloseState);
                composer.h0(objL4);
            }
            Function0 function04 = (Function0) objL4;
            composer.r(false);
            // Unlike its neighbours, this lambda sits outside any W/r group, so a new instance
            // over groups and the view model is made on every call.
            ChannelGroupsLambda channelGroupsLambda = new ChannelGroupsLambda(this.groups, channelViewModel, 1);
            composer.W(-1942888468);
            PlayerState playerState = this.playerSettings;
            boolean zF5 = composer.f(playerState);
            Object objL5 = composer.L();
            if (zF5 || objL5 == composerEmpty) {
                // Every PlayerState block here and further down depends on f(playerState) alone.
                // PlayerStateAction kinds 0 to 7 and PlayerStateCallback kinds 0 to 4 each get
                // their own group.
                objL5 = new PlayerStateAction(playerState, 5);
                composer.h0(objL5);
            }
            Function0 function05 = (Function0) objL5;
            composer.r(false);
            composer.W(-1942886157);
            boolean zF6 = composer.f(playerState);
            Object objL6 = composer.L();
            if (zF6 || objL6 == composerEmpty) {
                objL6 = new PlayerStateAction(playerState, 6);
                composer.h0(objL6);
            }
            Function0 function06 = (Function0) objL6;
            composer.r(false);
            composer.W(-1942883538);
            boolean zF7 = composer.f(playerState);
            Object objL7 = composer.L();
            if (zF7 || objL7 == composerEmpty) {
                objL7 = new PlayerStateAction(playerState, 7);
                composer.h0(objL7);
            }
            Function0 function07 = (Function0) objL7;
            composer.r(false);
            composer.W(-1942881069);
            boolean zF8 = composer.f(playerState);
            Object objL8 = composer.L();
            if (zF8 || objL8 == composerEmpty) {
                objL8 = new PlayerStateCallback(playerState, 4);
                composer.h0(objL8);
            }
            Function1 function1 = (Function1) objL8;
            composer.r(false);
            composer.W(-1942878658);
            boolean zF9 = composer.f(channelViewModel);
            Object objL9 = composer.L();
            if (zF9 || objL9 == composerEmpty) {
                // PlaybackStateListener kind 1 switches the current channel to the URL index it
                // receives. It is passed right after PlayerStateCallback kind 4.
                objL9 = new PlaybackStateListener(channelViewModel, 1);
                composer.h0(objL9);
            }
            Function1 function12 = (Function1) objL9;
            composer.r(false);
            composer.W(-1942916155);
            String str = this.title;
            // title and subtitle are captured by StatusTextProvider kinds 2 and 3. Each is rebuilt
            // only when f() is true for its own string.
            boolean zF10 = composer.f(str);
            Object objL10 = composer.L();
            if (zF10 || objL10 == composerEmpty) {
                objL10 = new StatusTextProvider(2, str);
                composer.h0(objL10);
            }
            Function0 function08 = (Function0) objL10;
            composer.r(false);
            composer.W(-1942913758);
            boolean zF11 = composer.f(channelViewModel);
            Object objL11 = composer.L();
            if (zF11 || objL11 == composerEmpty) {
                objL11 = new PlaybackStateLambda(channelViewModel, 12);
                composer.h0(objL11);
            }
            Function0 function09 = (Function0) objL11;
            composer.r(false);
            composer.W(-1942899731);
            String str2 = this.subtitle;
            boolean zF12 = composer.f(str2);
            Object objL12 = composer.L();
            if (zF12 || objL12 == composerEmpty) {
                objL12 = new StatusTextProvider(3, str2);
                composer.h0(objL12);
            }
            Function0 function010 = (Function0) objL12;
            composer.r(false);
            composer.W(-1942867748);
            boolean zF13 = composer.f(channelViewModel);
            Object objL13 = composer.L();
            if (zF13 || objL13 == composerEmpty) {
                objL13 = new PlaybackStateLambda(channelViewModel, 13);
                composer.h0(objL13);
            }
            Function0 function011 = (Function0) objL13;
            composer.r(false);
            composer.W(-1942863324);
            boolean zF14 = composer.f(channelViewModel);
            Object objL14 = composer.L();
            if (zF14 || objL14 == composerEmpty) {
                objL14 = new PlaybackStateLambda(channelViewModel, 14);
                composer.h0(objL14);
            }
            Function0 function012 = (Function0) objL14;
            composer.r(false);
            composer.W(-1942871833);
            boolean zF15 = composer.f(channelViewModel);
            Object objL15 = composer.L();
            if (zF15 || objL15 == composerEmpty) {
                objL15 = new PlaybackStateLambda(channelViewModel, 15);
                composer.h0(objL15);
            }
            Function0 function013 = (Function0) objL15;
            composer.r(false);
            composer.W(-1942858328);
            boolean zF16 = composer.f(channelViewModel);
            Object objL16 = composer.L();
            if (zF16 || objL16 == composerEmpty) {
                objL16 = new PlaybackStateLambda(channelViewModel, 16);
                composer.h0(objL16);
            }
            Function0 function014 = (Function0) objL16;
            composer.r(false);
            composer.W(-1942854110);
            Function4 function4 = this.playReplayWindow;
            // The two checks are joined with | rather than ||, so f() runs for both
            // playReplayWindow and the view model on every call, even when the first already
            // returns true.
            boolean zF17 = composer.f(function4) | composer.f(channelViewModel);
            Object objL17 = composer.L();
            if (zF17 || objL17 == composerEmpty) {
                objL17 = new IptvActionLambda1(function4, 4, channelViewModel);
                composer.h0(objL17);
            }
            Function1 function15 = (Function1) objL17;
            composer.r(false);
            composer.W(-1942845299);
            boolean zF18 = composer.f(function4) | composer.f(channelViewModel);
            Object objL18 = composer.L();
            if (zF18 || objL18 == composerEmpty) {
                // ReplayWindowHandler kind 0 receives two Long values and forwards them to
                // playReplayWindow with the current channel and a fixed label.
                objL18 = new ReplayWindowHandler(function4, 0, channelViewModel);
                composer.h0(objL18);
            }
            Function2 function2 = (Function2) objL18;
            composer.r(false);
            composer.W(-1942840037);
            boolean zF19 = composer.f(playerState);
            Object objL19 = composer.L();
            if (zF19 || objL19 == composerEmpty) {
                objL19 = new PlayerStateAction(playerState, 0);
                composer.h0(objL19);
            }
            Function0 function016 = (Function0) objL19;
            composer.r(false);
            composer.W(-1942832357);
            boolean zF20 = composer.f(playerState);
            Object objL20 = composer.L();
            if (zF20 || objL20 == composerEmpty) {
                objL20 = new PlayerStateAction(playerState, 1);
                composer.h0(objL20);
            }
            Function0 function017 = (Function0) objL20;
            composer.r(false);
            composer.W(-1942824578);
            boolean zF21 = composer.f(playerState);
            Object objL21 = composer.L();
            if (zF21 || objL21 == composerEmpty) {
                objL21 = new PlayerStateAction(playerState, 2);
                composer.h0(objL21);
            }
            Function0 function018 = (Function0) objL21;
            composer.r(false);
            composer.W(-1942816833);
            boolean zF22 = composer.f(playerState);
            Object objL22 = composer.L();
            if (zF22 || objL22 == composerEmpty) {
                objL22 = new PlayerStateCallback(playerState, 0);
                composer.h0(objL22);
            }
            Function1 function19 = (Function1) objL22;
            composer.r(false);
            composer.W(-1942809057);
            boolean zF23 = composer.f(playerState);
            Object objL23 = composer.L();
            if (zF23 || objL23 == composerEmpty) {
                objL23 = new PlayerStateCallback(playerState, 1);
                composer.h0(objL23);
            }
            Function1 function110 = (Function1) objL23;
            composer.r(false);
            composer.W(-1942801182);
            boolean zF24 = composer.f(playerState);
            Object objL24 = composer.L();
            if (zF24 || objL24 == composerEmpty) {
                objL24 = new PlayerStateCallback(playerState, 2);
                composer.h0(objL24);
            }
            Function1 function111 = (Function1) objL24;
            composer.r(false);
            composer.W(-1942793200);
            boolean zF25 = composer.f(playerState);
            Object objL25 = composer.L();
            if (zF25 || objL25 == composerEmpty) {
                objL25 = new PlayerStateAction(playerState, 3);
                composer.h0(objL25);
            }
            Function0 function020 = (Function0) objL25;
            composer.r(false);
            composer.W(-1942787751);
            boolean zF26 = composer.f(playerState);
            Object objL26 = composer.L();
            if (zF26 || objL26 == composerEmpty) {
                objL26 = new PlayerStateAction(playerState, 4);
                composer.h0(objL26);
            }
            Function0 function021 = (Function0) objL26;
            composer.r(false);
            composer.W(-1942784994);
            boolean zF27 = composer.f(playerState);
            Object objL27 = composer.L();
            if (zF27 || objL27 == composerEmpty) {
                objL27 = new PlayerStateCallback(playerState, 3);
                composer.h0(objL27);
            }
            Function1 function112 = (Function1) objL27;
            composer.r(false);
            // These three, plus the ChannelGroupsLambda above, are the only callbacks created
            // outside a group. FallbackListener kind 12 wraps channelGroups. SplitPaneStateAction
            // kind 7 and IptvActionLambda1 kind 3 both wrap splitPaneStates, and the latter also
            // wraps focusCallback.
            FallbackListener fallbackListener = new FallbackListener(12, this.channelGroups);
            SettingsViewModel settingsViewModel = this.splitPaneStates;
            SplitPaneStateAction splitPaneStateAction = new SplitPaneStateAction(settingsViewModel, 7);
            IptvActionLambda1 iptvActionLambda1 = new IptvActionLambda1(settingsViewModel, 3, this.focusCallback);
            composer.W(-1942764005);
            boolean zF28 = composer.f(channelViewModel);
            Object objL28 = composer.L();
            if (zF28 || objL28 == composerEmpty) {
                // PlaybackStateListener kind 0 sets the view model's detail type from its
                // argument. It is passed directly after detailType.
                objL28 = new PlaybackStateListener(channelViewModel, 0);
                composer.h0(objL28);
            }
            Function1 function113 = (Function1) objL28;
            composer.r(false);
            composer.W(-1942761490);
            boolean zF29 = composer.f(channelViewModel);
            Object objL29 = composer.L();
            if (zF29 || objL29 == composerEmpty) {
                // PlaybackStateLambda kinds 10 and 11 fill the last two callback slots, just
                // before the trailing null.
                objL29 = new PlaybackStateLambda(channelViewModel, 10);
                composer.h0(objL29);
            }
            Function0 function022 = (Function0) objL29;
            composer.r(false);
            composer.W(-1942755631);
            boolean zF30 = composer.f(channelViewModel);
            Object objL30 = composer.L();
            if (zF30 || objL30 == composerEmpty) {
                objL30 = new PlaybackStateLambda(channelViewModel, 11);
                composer.h0(objL30);
            }
            Function0 function023 = (Function0) objL30;
            composer.r(false);
            // PlayerMenuContent takes its arguments by position and most share a function type, so
            // adding or moving a callback means matching its slot exactly. The leading and
            // trailing null and the four zeros are passed unchanged; each callback goes in as its R8-named function type (bridge.Fn).
            PlayerMenus.PlayerMenuContent(null, bridge.Fn.f0(function0), bridge.Fn.f0(function02), bridge.Fn.f0(function03), bridge.Fn.f0(function04), bridge.Fn.f0(channelGroupsLambda), bridge.Fn.f0(function05), bridge.Fn.f0(function06), bridge.Fn.f0(function07), bridge.Fn.f1(function1), bridge.Fn.f1(function12), bridge.Fn.f0(function08), bridge.Fn.f0(function09), bridge.Fn.f0(function010), bridge.Fn.f0(function011), bridge.Fn.f0(function012), bridge.Fn.f0(function013), bridge.Fn.f0(function014), bridge.Fn.f1(function15), bridge.Fn.f2(function2), bridge.Fn.f0(function016), bridge.Fn.f0(function017), bridge.Fn.f0(function018), bridge.Fn.f1(function19), bridge.Fn.f1(function110), bridge.Fn.f1(function111), bridge.Fn.f0(function020), bridge.Fn.f0(function021), bridge.Fn.f1(function112), bridge.Fn.f0(this.onBack), bridge.Fn.f1(this.onFocusedPaneChange), bridge.Fn.f0(this.onActivePaneChange), bridge.Fn.f0(fallbackListener), bridge.Fn.f0(splitPaneStateAction), bridge.Fn.f1(iptvActionLambda1), detailType, bridge.Fn.f1(function113), bridge.Fn.f0(function022), bridge.Fn.f0(function023), null, composer, 0, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
