/*
 * Stores all arguments of one of two composable calls so the call can be repeated later with a
 * Composer. Its fields are shared between the two cases, and their types differ from case to case:
 * several Object fields hold functions in case 0 but strings, lists or view models in case 1. The
 * constructor sets caseIndex, and invoke casts each field back to the type that case needs. In
 * both cases changed | 1 and changedDefault go through H.p_2.W before being passed on.
 */
package app.iptv.ui;

import H.Composer;

import kotlin.Function;
import a4.Unit;

import o4.Intrinsics;

import n4.Function0;
import n4.Function1;
import n4.Function2;

import app.iptv.NodeListPayload;
import app.iptv.ChannelList;

import app.iptv.ui2.ChannelActionHandler;
import app.iptv.ui2.PlayerViewModel;

import app.player.PlayerState;

import app.input.SettingsViewModel;

import app.iptv.ui3.IptvUiKt;

import java.util.List;

/**
 * Two call sites share this class. Case 0 renders ChannelScreenKt.ChannelContent and case 1 renders
 * IptvScreenContent.
 */
public final class ComposableContent implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Fixed by the constructor: 0 for the first constructor and 1 for the second; nothing else
     * sets it.
     */
    public final int caseIndex;
    /**
     * In case 0 this is a T.l_2, and in case 1 the NodeListPayload.
     */
    public final Object firstArg;
    public final Function0 splitModeProvider;
    public final Function0 splitExit;
    public final Function0 channelNoSelectIdle;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object channelOrderList;
    public final n4.f_2 onIptvSelected;
    public final Object iptvGroupList;
    public final Object scanState;
    public final Object epgState;
    public final Function1 onSplitModeChange;
    /**
     * A Function1 in case 0 but a String in case 1; groupKey likewise swaps between an n4.f_2 and
     * a String.
     */
    public final Object channelKey;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Object groupKey;
    /**
     * In case 1 this holds an n4.g_2, which invoke null-checks under the name "$playReplayWindow".
     */
    public final Function playReplayWindow;
    /**
     * Both flag values are kept unchanged here and adjusted only when invoke calls on.
     */
    public final int changed;
    public final int changedDefault;

    public ComposableContent(T.l_2 firstArg, Function0 splitModeProvider, Function0 splitExit, Function0 channelNoSelectIdle, Function0 secondArg, Function0 thirdArg, Function0 channelOrderList, n4.f_2 onIptvSelected, Function0 iptvGroupList, Function0 scanState, Function0 epgState, Function1 onSplitModeChange, Function1 channelKey, Function1 firstCallback, Function1 secondCallback, n4.f_2 groupKey, Function0 playReplayWindow, int changed, int changedDefault) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.splitModeProvider = splitModeProvider;
        this.splitExit = splitExit;
        this.channelNoSelectIdle = channelNoSelectIdle;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.channelOrderList = channelOrderList;
        this.onIptvSelected = onIptvSelected;
        this.iptvGroupList = iptvGroupList;
        this.scanState = scanState;
        this.epgState = epgState;
        this.onSplitModeChange = onSplitModeChange;
        this.channelKey = channelKey;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.groupKey = groupKey;
        this.playReplayWindow = playReplayWindow;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
    /**
     * Field names follow the first constructor's meaning; for example, onIptvSelected receives
     * applySplitIptvSelection and firstCallback the play handler.
     */
    public ComposableContent(NodeListPayload epg, PlayerViewModel viewModel, ChannelList playCtx, List channelOrderList, List iptvGroupList, SettingsViewModel scanState, PlayerState epgState, n4.g_2 playReplayState, String groupKey, String channelKey, ChannelActionHandler playHandler, ChannelActionHandler selectHandler, n4.f_2 applySplitIptvSelection, Function0 splitModeProvider, Function1 onSplitModeChange, Function0 onSplitExit, Function0 channelNoSelectIdle, int changed, int changedDefault) {
        this.caseIndex = 1;
        this.firstArg = epg;
        this.secondArg = viewModel;
        this.thirdArg = playCtx;
        this.channelOrderList = channelOrderList;
        this.iptvGroupList = iptvGroupList;
        this.scanState = scanState;
        this.epgState = epgState;
        this.playReplayWindow = playReplayState;
        this.groupKey = groupKey;
        this.channelKey = channelKey;
        this.firstCallback = playHandler;
        this.secondCallback = selectHandler;
        this.onIptvSelected = applySplitIptvSelection;
        this.splitModeProvider = splitModeProvider;
        this.onSplitModeChange = onSplitModeChange;
        this.splitExit = onSplitExit;
        this.channelNoSelectIdle = channelNoSelectIdle;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        switch (caseIndex) {
            case 0: {
                int updatedChanged = H.p_2.W(changed | 1);
                int updatedDefault = H.p_2.W(changedDefault);
                n4.f_2 groupKeyCallback = (n4.f_2)groupKey;
                Function0 replayCallback = (Function0)playReplayWindow;
                // Arguments go in ChannelContent's parameter order, so reordering fields or casts
                // here changes which value lands in which parameter.
                ChannelScreenKt.ChannelContent((T.l_2)firstArg, (n4.a_2)splitModeProvider, (n4.a_2)splitExit, (n4.a_2)channelNoSelectIdle, (n4.a_2)secondArg, (n4.a_2)thirdArg, (n4.a_2)channelOrderList, onIptvSelected, (n4.a_2)iptvGroupList, (n4.a_2)scanState, (n4.a_2)epgState, (n4.c_2)onSplitModeChange, (n4.c_2)channelKey, (n4.c_2)firstCallback, (n4.c_2)secondCallback, groupKeyCallback, (n4.a_2)replayCallback, composer, updatedChanged, updatedDefault);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).getClass();
                NodeListPayload epgObj;
                // These checks throw when a captured value is null; viewModel, scanState,
                // epgState, the two keys and the two handlers are passed on without a check.
                Intrinsics.e(epgObj = (NodeListPayload)firstArg, "$epgList");
                PlayerViewModel viewModel = (PlayerViewModel)secondArg;
                ChannelList playCtxCaptured;
                Intrinsics.e(playCtxCaptured = (ChannelList)thirdArg, "$uiIptvGroupList");
                List playList;
                Intrinsics.e(playList = (List)channelOrderList, "$channelOrderList");
                Object groupListValue = iptvGroupList;
                SettingsViewModel scanState2 = (SettingsViewModel)this.scanState;
                PlayerState playerState;
                playerState = (PlayerState)epgState;
                n4.g_2 playReplay;
                Intrinsics.e(playReplay = (n4.g_2)playReplayWindow, "$playReplayWindow");
                String groupKeyValue = (String)groupKey;
                String channelKeyValue = (String)channelKey;
                ChannelActionHandler channelActionHandler = (ChannelActionHandler)firstCallback;
                ChannelActionHandler selectHandler = (ChannelActionHandler)secondCallback;
                n4.f_2 iptvSelected;
                Intrinsics.e(iptvSelected = onIptvSelected, "$onIptvSelected");
                Function0 splitMode;
                Intrinsics.e(splitMode = splitModeProvider, "$splitModeProvider");
                Function1 splitModeChange;
                Intrinsics.e(splitModeChange = onSplitModeChange, "$onSplitModeChange");
                Function0 splitExitCb;
                Intrinsics.e(splitExitCb = splitExit, "$onSplitExit");
                Function0 noSelectIdle;
                Intrinsics.e(noSelectIdle = this.channelNoSelectIdle, "$channelNoSelectIdle");
                // Recomputes the flags here, in the same way as case 0.
                IptvUiKt.IptvScreenContent(epgObj, viewModel, playCtxCaptured, playList, (List)groupListValue, scanState2, playerState, playReplay, groupKeyValue, channelKeyValue, channelActionHandler, selectHandler, iptvSelected, splitMode, splitModeChange, splitExitCb, noSelectIdle, composer, H.p_2.W(changed | 1), H.p_2.W(this.changedDefault));
                return Unit.INSTANCE;
            }
        }
    }
}
