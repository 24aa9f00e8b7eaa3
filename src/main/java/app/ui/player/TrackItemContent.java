/*
 * Renders one row of the track menu and wires its click to a track selection. TrackListContent
 * builds one per track: kind 0 for a video row, kind 1 for an audio row and kind 2 for a subtitle
 * row. Each row needs all three lists because the menu shows video, audio and subtitle rows in
 * that order, and first and last are judged across that whole sequence rather than within one
 * list. Each kind creates, or reuses, a TrackSelectAction of the same kind number and passes it to
 * KeyShortcutSwitch along with the padded label and the track's selected flag.
 */
package app.ui.player;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.player2.TrackOption;
import app.ui.state.ScreenState;

public final class TrackItemContent implements Function3 {
    public final int kind;
    public final TrackOption track;
    public final int index;
    public final List videoTracks;
    public final List audioTracks;
    public final List subtitleTracks;
    public final Function1 onSelect;
    public final ScreenState autoCloseState;

    /**
     * Kind 0, for a video row. The three constructors differ only in where index sits among the
     * parameters, which is what lets the overloads coexist.
     */
    public TrackItemContent(TrackOption track, int index, List videoTracks, List audioTracks, List subtitleTracks, Function1 onSelect, ScreenState autoCloseState) {
        this.kind = 0;
        this.track = track;
        this.index = index;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.onSelect = onSelect;
        this.autoCloseState = autoCloseState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScope, Object composerValue, Object changedFlags) {
        // The three branches share one shape and differ in the first and last rules, the W group
        // key and the TrackSelectAction kind.
        switch (this.kind) {
            case 0: {
                g2.t_2 item = (g2.t_2) itemScope;
                H.o_2 composer = (H.o_2) composerValue;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // render unless the composer may skip this unchanged group
                if ((intValue & 81) != 16 || !composer.D()) {
                    TrackOption track = this.track;
                    // Two leading spaces are prefixed to the label, so a label "English" is shown
                    // as "  English".
                    StringBuilder labelBuilder = new StringBuilder("  ");
                    String label = track.label;
                    labelBuilder.append(label);
                    String fullLabel = labelBuilder.toString();
                    // A video row is first whenever its index is 0, because video rows open the
                    // menu.
                    boolean first = this.index == 0;
                    // The last video row is the menu's last row only when no audio or subtitle
                    // rows follow. Example: with two video tracks and nothing else, index 1 is
                    // last; add one audio track and it is not.
                    boolean last = this.index == CollectionsKt.getLastIndex(this.videoTracks) && this.audioTracks.isEmpty() && this.subtitleTracks.isEmpty();
                    composer.W(200428898);
                    boolean changed = composer.f(this.onSelect) | composer.f(track);
                    Object remembered = composer.L();
                    // The value from L() is reused unless f reports a change in onSelect or track,
                    // or L() returned the H.k_2.a marker; in either of those cases a new action is
                    // created and handed to h0.
                    if (changed || remembered == H.k_2.a) {
                        remembered = new TrackSelectAction(this.onSelect, track, 0);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // The click action is wrapped by bridge.Fn.f0 before it is passed on, and
                    // autoCloseState travels with it unchanged.
                    PlayerScreensKt.KeyShortcutSwitch(fullLabel, track.selected, first, last, bridge.Fn.f0(onClick), this.autoCloseState, composer, 0);
                } else {
                    // The skip path renders nothing and only calls Q() on the composer.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g2.t_2 item = (g2.t_2) itemScope;
                H.o_2 composer = (H.o_2) composerValue;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    TrackOption track = this.track;
                    StringBuilder labelBuilder = new StringBuilder("  ");
                    String label = track.label;
                    labelBuilder.append(label);
                    String fullLabel = labelBuilder.toString();
                    // An audio row is first only when there are no video rows and its index is 0.
                    boolean first = this.videoTracks.isEmpty() && this.index == 0;
                    // Example: with one video track, one audio track and no subtitles, the audio
                    // row at index 0 is last but not first.
                    boolean last = this.index == CollectionsKt.getLastIndex(this.audioTracks) && this.subtitleTracks.isEmpty();
                    composer.W(200479010);
                    boolean changed = composer.f(this.onSelect) | composer.f(track);
                    Object remembered = composer.L();
                    if (changed || remembered == H.k_2.a) {
                        remembered = new TrackSelectAction(this.onSelect, track, 1);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    PlayerScreensKt.KeyShortcutSwitch(fullLabel, track.selected, first, last, bridge.Fn.f0(onClick), this.autoCloseState, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                g2.t_2 item = (g2.t_2) itemScope;
                H.o_2 composer = (H.o_2) composerValue;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) != 16 || !composer.D()) {
                    TrackOption track = this.track;
                    StringBuilder labelBuilder = new StringBuilder("  ");
                    String label = track.label;
                    labelBuilder.append(label);
                    String fullLabel = labelBuilder.toString();
                    // A subtitle row is first only when both the video and audio lists are empty.
                    boolean first = this.videoTracks.isEmpty() && this.audioTracks.isEmpty() && this.index == 0;
                    // Subtitle rows close the menu, so the last index of subtitleTracks alone
                    // decides last.
                    boolean last = this.index == CollectionsKt.getLastIndex(this.subtitleTracks);
                    composer.W(200530757);
                    boolean changed = composer.f(this.onSelect) | composer.f(track);
                    Object remembered = composer.L();
                    if (changed || remembered == H.k_2.a) {
                        remembered = new TrackSelectAction(this.onSelect, track, 2);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    PlayerScreensKt.KeyShortcutSwitch(fullLabel, track.selected, first, last, bridge.Fn.f0(onClick), this.autoCloseState, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1, for an audio row, with index placed after videoTracks.
     */
    public TrackItemContent(TrackOption track, List videoTracks, int index, List audioTracks, List subtitleTracks, Function1 onSelect, ScreenState autoCloseState) {
        this.kind = 1;
        this.track = track;
        this.videoTracks = videoTracks;
        this.index = index;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.onSelect = onSelect;
        this.autoCloseState = autoCloseState;
    }

    /**
     * Kind 2 and the default branch, for a subtitle row, with index placed after audioTracks.
     */
    public TrackItemContent(TrackOption track, List videoTracks, List audioTracks, int index, List subtitleTracks, Function1 onSelect, ScreenState autoCloseState) {
        this.kind = 2;
        this.track = track;
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.index = index;
        this.subtitleTracks = subtitleTracks;
        this.onSelect = onSelect;
        this.autoCloseState = autoCloseState;
    }
}
