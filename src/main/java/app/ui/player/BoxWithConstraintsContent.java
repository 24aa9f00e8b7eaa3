/*
 * Shows exactly one player panel inside the i callback, picked by the ordinal of variant. All
 * inputs arrive as constructor fields, mostly n4.a_2 suppliers and n4.c_2 or n4.e_2 callbacks, and
 * i only reads them. For each case i first builds a placement modifier from dimensions and
 * reverseLayout. Where a panel needs a selection handler, it then reuses one cached in the
 * composer or builds and stores a new one. Last, it calls the matching PlayerScreensKt function
 * with autoCloseState. Every case, including 0 and the default, pairs each composer.W call with a
 * later composer.r(false).
 */
package app.ui.player;

import app.iptv.ui.ActionHandler2;
import app.iptv.ui.ActionThunk;
import app.iptv.ui.IptvActionLambda1;
import app.player2.MediaTrack;
import app.ui.components.LeanbackPadding;
import app.ui2.IconCache;
import app.ui.state.ScreenState;
import java.util.List;

/**
 * Holds the inputs for every variant at once, and a variant reads only its own subset: for
 * example, the three track suppliers are invoked only when the ordinal is 5.
 */
public final class BoxWithConstraintsContent implements n4.f_2 {
    public final LeanbackPadding dimensions;
    public final boolean reverseLayout;
    public final DetailType variant;
    public final n4.a_2 currentChannel;
    public final n4.a_2 programs;
    public final ScreenState autoCloseState;
    public final n4.a_2 selectedProgram;
    public final n4.e_2 onProgramSelected;
    public final n4.c_2 onDismiss;
    public final n4.a_2 timeShiftStart;
    public final n4.a_2 timeShiftEnd;
    public final n4.a_2 timeShiftPosition;
    public final n4.c_2 onTimeShiftSelected;
    public final n4.a_2 layouts;
    public final n4.c_2 onLayoutSelected;
    public final n4.a_2 currentLayout;
    public final n4.a_2 onLayoutReset;
    public final n4.a_2 currentTrack;
    public final n4.a_2 streamTitle;
    public final n4.a_2 videoTracks;
    public final n4.a_2 audioTracks;
    public final n4.a_2 subtitleTracks;
    public final n4.c_2 onVideoTrackSelected;
    public final n4.c_2 onAudioTrackSelected;
    public final n4.c_2 onSubtitleTrackSelected;
    public final n4.a_2 playbackOptions;
    public final n4.c_2 onPlaybackOptionSelected;
    public final n4.a_2 selectorOptions;
    public final n4.a_2 selectedOption;
    public final n4.c_2 onOptionSelected;

    public BoxWithConstraintsContent(LeanbackPadding dimensions, boolean reverseLayout, DetailType variant, n4.a_2 currentChannel,
            n4.a_2 programs, ScreenState autoCloseState, n4.a_2 selectedProgram, n4.e_2 onProgramSelected, n4.c_2 onDismiss,
            n4.a_2 timeShiftStart, n4.a_2 timeShiftEnd, n4.a_2 timeShiftPosition, n4.c_2 onTimeShiftSelected, n4.a_2 layouts,
            n4.c_2 onLayoutSelected, n4.a_2 currentLayout, n4.a_2 onLayoutReset, n4.a_2 currentTrack, n4.a_2 streamTitle,
            n4.a_2 videoTracks, n4.a_2 audioTracks, n4.a_2 subtitleTracks, n4.c_2 onVideoTrackSelected,
            n4.c_2 onAudioTrackSelected, n4.c_2 onSubtitleTrackSelected, n4.a_2 playbackOptions,
            n4.c_2 onPlaybackOptionSelected, n4.a_2 selectorOptions, n4.a_2 selectedOption, n4.c_2 onOptionSelected) {
        this.dimensions = dimensions;
        this.reverseLayout = reverseLayout;
        this.variant = variant;
        this.currentChannel = currentChannel;
        this.programs = programs;
        this.autoCloseState = autoCloseState;
        this.selectedProgram = selectedProgram;
        this.onProgramSelected = onProgramSelected;
        this.onDismiss = onDismiss;
        this.timeShiftStart = timeShiftStart;
        this.timeShiftEnd = timeShiftEnd;
        this.timeShiftPosition = timeShiftPosition;
        this.onTimeShiftSelected = onTimeShiftSelected;
        this.layouts = layouts;
        this.onLayoutSelected = onLayoutSelected;
        this.currentLayout = currentLayout;
        this.onLayoutReset = onLayoutReset;
        this.currentTrack = currentTrack;
        this.streamTitle = streamTitle;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.onVideoTrackSelected = onVideoTrackSelected;
        this.onAudioTrackSelected = onAudioTrackSelected;
        this.onSubtitleTrackSelected = onSubtitleTrackSelected;
        this.playbackOptions = playbackOptions;
        this.onPlaybackOptionSelected = onPlaybackOptionSelected;
        this.selectorOptions = selectorOptions;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
    }

    /**
     * Takes the scope as t.s_2, the composer as H.o_2 and the change bits as a Number. It returns
     * a4.u_2.a unless the ordinal falls to the default branch, which throws.
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        t.s_2 scope = (t.s_2) o;
        H.o_2 composer = (H.o_2) o1;
        int changed = ((Number) o2).intValue();
        o4.j_2.e(scope, "$this$BoxWithConstraints");
        // If the 0xe bits of changed are clear, the scope check adds 4 when composer.f(scope) is
        // true and 2 when it is false. The result masked with 0x5b must equal 18, and composer.D()
        // must be true, for composer.Q() to replace the whole body. Example: changed 16 with
        // composer.f false gives 18, so the body is skipped if composer.D() holds; changed 0 gives
        // 2, and the body always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            float menuHeight = PlayerMenus.MenuHeight;
            LeanbackPadding dimensions = this.dimensions;
            float bottom = dimensions.bottom;
            // infoBottom feeds only the stream info panel in case 4. Every other panel uses
            // sideBottom, which keeps ReversePanelOffset + bottom only when reverseLayout is true
            // and otherwise becomes PanelOffset + bottom; with bottom 8 and PanelOffset 40, a
            // non-reversed panel gets 48.
            float infoBottom = menuHeight + bottom;
            float panelBottom = PlayerMenus.PanelOffset + bottom;
            float sideBottom = PlayerMenus.ReversePanelOffset + bottom;
            // Every panel shares this fixed top value of 12, whatever dimensions holds.
            float top = 12;
            if (!reverseLayout) {
                sideBottom = panelBottom;
            }
            // The switch keys on the enum ordinal, so reordering the DetailType constants changes
            // which panel each variant shows.
            int ordinal = variant.ordinal();
            // A cached value equal to this marker forces a new handler to be built, just as a
            // reported change does.
            H.T_2 empty = H.k_2.a;
            T.d_2 alignment = T.a_2.p;
            T.i_2 modifier = T.i_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ScreenState autoClose = autoCloseState;
            float start = dimensions.start;
            n4.c_2 onDismiss = this.onDismiss;
            switch (ordinal) {
                case 0:
                    // Ordinal 0 shows no panel: only the paired composer calls are made.
                    composer.W(1623845472);
                    composer.r(false);
                    break;
                case 1:
                    {
                        composer.W(1623606902);
                        // Cases 1, 2, 3, 5, 6 and 7 build this same chain: alignment T.a_2.p, then
                        // start, top, 0 and sideBottom through a_2.m with final argument 4, then
                        // c_2.b, then c_2.d with 0.4F.
                        T.l_2 panelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                alignment), start, top, 0.0F, sideBottom, 4).c(androidx.compose.foundation.layout.c_2.b), 0.4F);
                        composer.W(1623630191);
                        n4.a_2 selected = selectedProgram;
                        boolean selectedChanged = composer.f(selected);
                        n4.e_2 onSelected = this.onProgramSelected;
                        // The non-short-circuit | makes every composer.f check run on each pass,
                        // in the same order, whichever one reports true.
                        boolean invalid = selectedChanged | composer.f(onSelected) | composer.f(onDismiss);
                        Object remembered = composer.L();
                        // ActionHandler2 captures the selection supplier and both callbacks with
                        // the integer 10. It is reused across passes until one of those three is
                        // reported changed, and only then rebuilt and stored through composer.h0.
                        if (invalid || remembered == empty) {
                            remembered = new ActionHandler2(selected, onSelected, onDismiss, 10);
                            composer.h0(remembered);
                        }
                        n4.c_2 onPick = (n4.c_2) remembered;
                        composer.r(false);
                        n4.a_2 programs = this.programs;
                        // EpgPanel gets the cached onPick rather than onProgramSelected, and reads
                        // programs and selectedProgram as suppliers.
                        PlayerScreensKt.EpgPanel(panelModifier, currentChannel, programs, autoCloseState, selectedProgram, onPick, composer, 0);
                        composer.r(false);
                        break;
                    }
                case 2:
                    {
                        composer.W(1623647121);
                        T.l_2 panelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                alignment), start, top, 0.0F, sideBottom, 4).c(androidx.compose.foundation.layout.c_2.b), 0.4F);
                        composer.W(1623674011);
                        n4.c_2 onSelected = onTimeShiftSelected;
                        // Only the two callbacks key this cache; the time-shift start, end and
                        // position suppliers go straight to TimeShiftPicker and are not captured
                        // by ValueForwarder.
                        boolean invalid = composer.f(onSelected) | composer.f(onDismiss);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ValueForwarder(onSelected, onDismiss, 0);
                            composer.h0(remembered);
                        }
                        n4.c_2 onPick = (n4.c_2) remembered;
                        composer.r(false);
                        n4.a_2 position = timeShiftPosition;
                        // TimeShiftPicker also receives selectedProgram, so this panel reads the
                        // program supplier along with the three time-shift suppliers.
                        PlayerScreensKt.TimeShiftPicker(panelModifier, currentChannel, timeShiftStart, this.timeShiftEnd, position, selectedProgram, onPick, autoCloseState, composer, 0);
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        composer.W(1623684971);
                        T.l_2 panelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                alignment), start, top, 0.0F, sideBottom, 4).c(androidx.compose.foundation.layout.c_2.b), 0.4F);
                        composer.W(1623702255);
                        n4.c_2 onSelected = onLayoutSelected;
                        boolean selectedChanged = composer.f(onSelected);
                        n4.a_2 layout = currentLayout;
                        // The pick handler and the reset handler are cached separately, each keyed
                        // on currentLayout plus its own callback, so a change to onLayoutReset
                        // alone rebuilds only the reset handler.
                        boolean invalid = selectedChanged | composer.f(layout);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new IptvActionLambda1(onSelected, 11, layout);
                            composer.h0(remembered);
                        }
                        n4.c_2 onPick = (n4.c_2) remembered;
                        composer.r(false);
                        composer.W(1623707335);
                        n4.a_2 onReset = onLayoutReset;
                        boolean resetInvalid = composer.f(onReset) | composer.f(layout);
                        Object rememberedReset = composer.L();
                        if (resetInvalid || rememberedReset == empty) {
                            rememberedReset = new ActionThunk(onReset, 10, layout);
                            composer.h0(rememberedReset);
                        }
                        n4.a_2 onResetClick = (n4.a_2) rememberedReset;
                        composer.r(false);
                        // LayoutPicker takes its arguments in a different order from the other
                        // panels: a leading 0, autoCloseState and the composer come first, then
                        // the modifier, layouts, the reset handler and the pick handler.
                        PlayerScreensKt.LayoutPicker(0, autoCloseState, composer, panelModifier, layouts, onResetClick, onPick);
                        composer.r(false);
                        break;
                    }
                case 4:
                    {
                        composer.W(-1204402126);
                        // Stream info caches no handler. The two metrics and the flag come from
                        // IconCache, and currentTrack and streamTitle are invoked on every pass
                        // through this branch, so describeTrack gets whatever the suppliers return
                        // on that pass.
                        a4.g_2 metrics = IconCache.rememberPlaybackMetrics(composer);
                        // p and q are cast to Number, so any numeric type becomes a float here; a
                        // non-Number value throws ClassCastException.
                        float primaryValue = ((Number) metrics.p).floatValue();
                        float secondaryValue = ((Number) metrics.q).floatValue();
                        Boolean flag = IconCache.rememberPlaybackFlag(composer);
                        // This is the only panel with alignment T.a_2.r. Here start moves to the
                        // third a_2.m argument, the bottom is infoBottom whatever reverseLayout
                        // is, the final argument is 1, and c_2.d gets 0.336F instead of 0.4F.
                        PlayerScreensKt.StreamInfoPanel(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                T.a_2.r), 0.0F, top, start, infoBottom, 1).c(androidx.compose.foundation.layout.c_2.b), 0.336F),
                                TrackFormatter.describeTrack((MediaTrack) currentTrack.invoke(), primaryValue, secondaryValue, (String) streamTitle.invoke(), flag), autoClose, composer, 560);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        composer.W(1623755134);
                        T.l_2 panelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                alignment), start, top, 0.0F, sideBottom, 4).c(androidx.compose.foundation.layout.c_2.b), 0.4F);
                        // The three track lists are read from their suppliers on each pass and
                        // must be List instances. The three selection callbacks go to
                        // TrackSelection unwrapped, with no cached handler.
                        List videos = (List) videoTracks.invoke();
                        List audios = (List) audioTracks.invoke();
                        List subtitles = (List) subtitleTracks.invoke();
                        n4.c_2 onAudioSelected = onAudioTrackSelected;
                        PlayerScreensKt.TrackSelection(panelModifier, videos, audios, subtitles, onVideoTrackSelected, onAudioSelected, onSubtitleTrackSelected, autoCloseState, composer, 4672);
                        composer.r(false);
                        break;
                    }
                case 6:
                    {
                        composer.W(1623787452);
                        T.l_2 panelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                alignment), start, top, 0.0F, sideBottom, 4).c(androidx.compose.foundation.layout.c_2.b), 0.4F);
                        composer.W(1623805383);
                        n4.c_2 onSelected = onPlaybackOptionSelected;
                        // Unlike the EPG, time-shift and selector handlers, this one captures
                        // autoCloseState instead of onDismiss, together with the integer 12, and
                        // is keyed on those two.
                        boolean invalid = composer.f(onSelected) | composer.f(autoClose);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new IptvActionLambda1(onSelected, 12, autoClose);
                            composer.h0(remembered);
                        }
                        n4.c_2 onPick = (n4.c_2) remembered;
                        composer.r(false);
                        ScreenState state = autoCloseState;
                        PlayerScreensKt.PlaybackPanel(panelModifier, playbackOptions, onPick, state, composer, 0);
                        composer.r(false);
                        break;
                    }
                case 7:
                    {
                        composer.W(1623815872);
                        T.l_2 panelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                                alignment), start, top, 0.0F, sideBottom, 4).c(androidx.compose.foundation.layout.c_2.b), 0.4F);
                        composer.W(1623835880);
                        n4.c_2 onSelected = onOptionSelected;
                        boolean invalid = composer.f(onSelected) | composer.f(onDismiss);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // This is the same ValueForwarder as in the time-shift case, but built
                            // with 1 instead of 0, pairing onOptionSelected with onDismiss.
                            remembered = new ValueForwarder(onSelected, onDismiss, 1);
                            composer.h0(remembered);
                        }
                        n4.c_2 onPick = (n4.c_2) remembered;
                        composer.r(false);
                        n4.a_2 options = selectorOptions;
                        n4.a_2 selected = selectedOption;
                        // TrackSelector uses the same leading-argument order as LayoutPicker and
                        // reads selectorOptions and selectedOption as suppliers.
                        PlayerScreensKt.TrackSelector(0, autoCloseState, composer, panelModifier, options, selected, onPick);
                        composer.r(false);
                        break;
                    }
                default:
                    // Any ordinal outside 0 to 7 still pairs its composer.W with composer.r(false)
                    // before throwing B4.t_2, so i never returns for it.
                    composer.W(1623610506);
                    composer.r(false);
                    throw new B4.t_2();
            }
        }
        // Reached after the skip path and after every case that does not throw.
        return a4.u_2.a;
    }
}
