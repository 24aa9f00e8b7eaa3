package app.ui.helpers;

import ai.subtitle.DecoderHolder;
import ai.subtitle.TappedTrackOutput;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * The output that TappedExtractor hands its extractor: audio tracks pass through a
 * TappedTrackOutput with the tap, so the AI subtitles hear them; other tracks, the seek map and
 * the end of tracks go to the real output unchanged.
 */
public final class TappedExtractorOutput implements ExtractorOutput {
    public final ExtractorOutput delegate;
    public final DecoderHolder tap;

    public TappedExtractorOutput(ExtractorOutput delegate, DecoderHolder tap) {
        this.delegate = delegate;
        this.tap = tap;
    }

    @Override
    public TrackOutput track(int id, int type) {
        TrackOutput output = delegate.track(id, type);
        return type == C.TRACK_TYPE_AUDIO ? new TappedTrackOutput(output, tap) : output;
    }

    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        delegate.seekMap(seekMap);
    }
}
