package app.iptv.ui3;

/** Helpers of the channel screens: packed pairs and the icon of the auto-add dialog. */
public final class IptvUiKt {
    private IptvUiKt() {}

    /** Two ints in one long, the first in the high half (IntOffset, IntSize). */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** The icon of the "find sources automatically" dialog. */
    public static d0.f_2 dialogOptions() {
        return new d0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The message host's message over the screen (IptvPanels). */
    public static void ConditionalDialogHost(T.l_2 modifier, app.model.AppLogger logger, H.o_2 composer, int changed) {
        IptvPanelsKt.ConditionalDialogHost(modifier, logger, composer, 0);
    }

    /** The stream's details (IptvPanels). */
    public static void PlaybackInfoPanel(T.l_2 modifier, app.player2.MediaTrack info, H.o_2 composer, int changed) {
        IptvPanelsKt.PlaybackInfoPanel(modifier, info, composer, 0);
    }

    /** One line of a channel in its line list (IptvPanels); it restarts through ServerRowContent. */
    public static void LineItem(T.l_2 modifier, String url, int index, String name, boolean selected, X.l_2 focusRequester, n4.a_2 onClick,
            long latency, H.o_2 composer, int changed, int defaults) {
        composer.X(1466171400);
        IptvPanelsKt.LineItem(modifier, url, index, name, selected, focusRequester, onClick, latency, composer, 0);
        H.p0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ServerRowContent(modifier, url, index, name, selected, focusRequester, onClick, latency, changed, defaults);
        }
    }

    /**
     * The channel's guide panel (PlayerScreensKt.EpgPanel) with its own auto-close state: 15 s
     * without use runs onTimeout.
     */
    public static void ProviderPanel(T.l_2 modifier, n4.a_2 iptvProvider, n4.a_2 epgProvider, n4.c_2 onSelect,
            n4.a_2 selectedChannel, n4.a_2 onTimeout, H.o_2 composer, int changed) {
        app.ui.state.ScreenState autoClose = stateholder.ScreenStateHolder.rememberScreenState(onTimeout, composer);
        app.ui.player.PlayerScreensKt.EpgPanel(modifier, iptvProvider, epgProvider, autoClose, selectedChannel, onSelect, composer, 0);
    }

    /** The EPG source dialog (EpgSourceDialog.kt), shown while isVisible answers true. */
    public static void searchFocusAmongChildren(T.l_2 modifier, kotlin.jvm.functions.Function0 isVisible, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 embeddedUrls, kotlin.jvm.functions.Function0 currentUrl, kotlin.jvm.functions.Function0 customUrls,
            kotlin.jvm.functions.Function0 followsLive, kotlin.jvm.functions.Function0 liveSourceUrl, kotlin.jvm.functions.Function0 onFollowLive,
            n4.c_2 onPick, n4.c_2 onAdd, n4.c_2 onRemove, H.o_2 composer, int changed, int defaults) {
        SourceSelectionDialog(modifier, bridge.Fn.f0(isVisible), bridge.Fn.f0(onDismiss), bridge.Fn.f0(embeddedUrls), bridge.Fn.f0(currentUrl),
                bridge.Fn.f0(customUrls), bridge.Fn.f0(followsLive), bridge.Fn.f0(liveSourceUrl), bridge.Fn.f0(onFollowLive), onPick, onAdd,
                onRemove, composer, changed, defaults);
    }

    /** The EPG source dialog in its restart group; a recomposition restarts it through ComposableLambdaWrapper. */
    public static void SourceSelectionDialog(T.l_2 modifier, n4.a_2 isVisible, n4.a_2 onDismiss, n4.a_2 embeddedUrls, n4.a_2 currentUrl,
            n4.a_2 customUrls, n4.a_2 followsLive, n4.a_2 liveSourceUrl, n4.a_2 onFollowLive, n4.c_2 onPick, n4.c_2 onAdd, n4.c_2 onRemove,
            H.o_2 composer, int changed, int changedHigh) {
        composer.X(-1205364417);
        EpgSourceDialogKt.SourceSelectionDialog(modifier, isVisible, onDismiss, embeddedUrls, currentUrl, customUrls, followsLive,
                liveSourceUrl, onFollowLive, onPick, onAdd, onRemove, composer, 0, 0);
        H.p0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.settings.ComposableLambdaWrapper(modifier, isVisible, onDismiss, embeddedUrls, currentUrl, customUrls,
                    followsLive, liveSourceUrl, onFollowLive, onPick, onAdd, onRemove, changed, changedHigh, 0);
        }
    }

    /**
     * The player surface's keys and clicks: OK, a tap and a long press work as the key and click
     * modifier (l2.z_2.J: onSelect, onLongSelect after longPressMillis); besides, a digit goes to
     * onDigit, Menu runs onMenu, Settings onSettings, and the media next / previous keys run
     * onLineNext / onLinePrevious, each on key-down. Back passes on to the screen's back handling.
     * The line steps come previous first: the player layer hands the step that goes back a line
     * (SplitPaneNavigator's true) before the one that goes on.
     */
    public static T.l_2 keyGestures(T.l_2 modifier, Object key, n4.a_2 onLinePrevious, n4.a_2 onLineNext, n4.a_2 onMenu,
            n4.a_2 onSelect, n4.a_2 onLongSelect, n4.a_2 onSettings, n4.c_2 onDigit, long longPressMillis, int mask) {
        T.l_2 keys = androidx.compose.ui.input.key.a_2.b(modifier, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object event) {
                android.view.KeyEvent native_ = ((g0.b_2) event).a;
                int code = native_.getKeyCode();
                n4.a_2 action = null;
                if (code >= android.view.KeyEvent.KEYCODE_0 && code <= android.view.KeyEvent.KEYCODE_9
                        || code >= android.view.KeyEvent.KEYCODE_NUMPAD_0 && code <= android.view.KeyEvent.KEYCODE_NUMPAD_9) {
                    if (native_.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        int base = code <= android.view.KeyEvent.KEYCODE_9 ? android.view.KeyEvent.KEYCODE_0 : android.view.KeyEvent.KEYCODE_NUMPAD_0;
                        onDigit.b(Integer.valueOf(code - base));
                    }
                    return Boolean.TRUE;
                } else if (code == android.view.KeyEvent.KEYCODE_MENU) {
                    action = onMenu;
                } else if (code == android.view.KeyEvent.KEYCODE_SETTINGS) {
                    action = onSettings;
                } else if (code == android.view.KeyEvent.KEYCODE_MEDIA_NEXT) {
                    action = onLineNext;
                } else if (code == android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    action = onLinePrevious;
                }
                if (action == null) {
                    return Boolean.FALSE;
                }
                if (native_.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    action.a();
                }
                return Boolean.TRUE;
            }
        });
        return l2.z_2.J(keys, key, null, null, null, onSelect, onLongSelect, null, null, longPressMillis, mask);
    }

    /**
     * D-pad up, down, left and right (channel up and down as up and down) run their actions on key-down (repeats included); other keys
     * pass on. Swipes run the same actions (app.settings.ComposeBlock kind 1: a swipe up as up, to the left as left).
     */
    public static T.l_2 directionalKeys(T.l_2 modifier, n4.a_2 onUp, n4.a_2 onDown, n4.a_2 onLeft, n4.a_2 onRight) {
        T.l_2 swipes = app.ui2.IconCache.composed(modifier, new app.settings.ComposeBlock(onLeft, onRight, onUp, onDown, 1));
        return androidx.compose.ui.input.key.a_2.b(swipes, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object event) {
                android.view.KeyEvent native_ = ((g0.b_2) event).a;
                n4.a_2 action;
                switch (native_.getKeyCode()) {
                    case android.view.KeyEvent.KEYCODE_DPAD_UP:
                    case android.view.KeyEvent.KEYCODE_CHANNEL_UP: action = onUp; break;
                    case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                    case android.view.KeyEvent.KEYCODE_CHANNEL_DOWN: action = onDown; break;
                    case android.view.KeyEvent.KEYCODE_DPAD_LEFT: action = onLeft; break;
                    case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: action = onRight; break;
                    default: return Boolean.FALSE;
                }
                if (native_.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    action.a();
                }
                return Boolean.TRUE;
            }
        });
    }

    /** The player screen's layers (IptvScreens.kt); its restart (ComposableContent kind 1) calls it as IptvScreenContent. */
    public static void PlayerScreen(app.iptv.NodeListPayload epg, app.iptv.ui2.ChannelViewModel viewModel, app.iptv.ChannelList channels,
            java.util.List channelOrder, java.util.List groups, app.input.SettingsViewModel settings, app.player.PlayerState player,
            n4.g_2 playReplayWindow, String title, String subtitle, n4.c_2 onChannelLongPress, n4.c_2 onGroupLongPress,
            n4.f_2 onIptvSelected, kotlin.jvm.functions.Function0 splitModeProvider, kotlin.jvm.functions.Function1 onSplitModeChange,
            kotlin.jvm.functions.Function0 onSplitExit, kotlin.jvm.functions.Function0 channelNoSelectIdle, H.o_2 composer, int changed,
            int defaults) {
        IptvScreensKt.PlayerScreen(epg, viewModel, channels, channelOrder, groups, settings, player, playReplayWindow, title, subtitle,
                onChannelLongPress, onGroupLongPress, onIptvSelected, splitModeProvider, onSplitModeChange, onSplitExit,
                channelNoSelectIdle, composer, 0, 0);
    }

    /** The player screen under the name its restart uses. */
    public static void IptvScreenContent(app.iptv.NodeListPayload epg, app.iptv.ui2.ChannelViewModel viewModel, app.iptv.ChannelList channels,
            java.util.List channelOrder, java.util.List groups, app.input.SettingsViewModel settings, app.player.PlayerState player,
            n4.g_2 playReplayWindow, String title, String subtitle, n4.c_2 onChannelLongPress, n4.c_2 onGroupLongPress,
            n4.f_2 onIptvSelected, kotlin.jvm.functions.Function0 splitModeProvider, kotlin.jvm.functions.Function1 onSplitModeChange,
            kotlin.jvm.functions.Function0 onSplitExit, kotlin.jvm.functions.Function0 channelNoSelectIdle, H.o_2 composer, int changed,
            int defaults) {
        PlayerScreen(epg, viewModel, channels, channelOrder, groups, settings, player, playReplayWindow, title, subtitle,
                onChannelLongPress, onGroupLongPress, onIptvSelected, splitModeProvider, onSplitModeChange, onSplitExit,
                channelNoSelectIdle, composer, changed, defaults);
    }
}
