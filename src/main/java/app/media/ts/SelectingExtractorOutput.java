package app.media.ts;

import androidx.media3.common.C;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * {@link ExtractorOutput} that routes all audio tracks through a {@link ForwardingTrackOutput},
 * discarding non-audio tracks. Delegates seekMap and endTracks to the wrapped output.
 */
public final class SelectingExtractorOutput implements ExtractorOutput {

    /**
     * Not read by any method in this class.
     */
    public final SelectingPayloadReader payloadReader;
    public final ExtractorOutput delegate;

    public SelectingExtractorOutput(SelectingPayloadReader payloadReader, ExtractorOutput delegate) {
        this.payloadReader = payloadReader;
        this.delegate = delegate;
    }

    @Override
    public TrackOutput track(int id, int type) {
        // Audio tracks of an unchosen reader get a callback that does nothing, so neither their
        // format nor their samples reach the delegate. Other track types are dropped too.
        return type == C.TRACK_TYPE_AUDIO
                ? new ForwardingTrackOutput(format -> { })
                : new DiscardingTrackOutput();
    }

    /**
     * Passed through unchanged; only track creation is diverted.
     */
    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        delegate.seekMap(seekMap);
    }
}
