/*
 * Calls the stored one-argument callback with the id of the stored track, then returns Unit.
 * TrackItemContent creates one for each row, passing 0 for a video row, 1 for an audio row and 2
 * for a subtitle row, and keeps the same instance through the composer until onSelect or track
 * changes. All three kinds do the same thing and differ only in the parameter names their null
 * checks report.
 */
package app.ui.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.player2.TrackOption;

public final class TrackSelectAction implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final Function1 onSelect;
    public final TrackOption track;

    public TrackSelectAction(Function1 onSelect, TrackOption track, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.track = track;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // Both fields are null-checked before the call, so a null callback or track throws before
        // any selection happens.
        switch (this.kind) {
            case 0:
                Function1 onSelectVideoTrack = this.onSelect;
                Intrinsics.checkNotNullParameter(onSelectVideoTrack, "$onSelectVideoTrack");
                TrackOption videoTrack = this.track;
                Intrinsics.checkNotNullParameter(videoTrack, "$track");
                // Only the track's id is passed, never the TrackOption itself, and the callback's
                // return value is dropped.
                onSelectVideoTrack.invoke(videoTrack.id);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Function1 onSelectAudioTrack = this.onSelect;
                Intrinsics.checkNotNullParameter(onSelectAudioTrack, "$onSelectAudioTrack");
                TrackOption audioTrack = this.track;
                Intrinsics.checkNotNullParameter(audioTrack, "$track");
                onSelectAudioTrack.invoke(audioTrack.id);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Function1 onSelectSubtitleTrack = this.onSelect;
                Intrinsics.checkNotNullParameter(onSelectSubtitleTrack, "$onSelectSubtitleTrack");
                TrackOption subtitleTrack = this.track;
                Intrinsics.checkNotNullParameter(subtitleTrack, "$track");
                onSelectSubtitleTrack.invoke(subtitleTrack.id);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
