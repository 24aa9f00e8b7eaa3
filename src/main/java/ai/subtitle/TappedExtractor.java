/*
 * Wraps a media3 Extractor and forwards every call to it unchanged, except init. init hands the
 * delegate a TappedExtractorOutput built around the real output and the DecoderHolder. Anything
 * the delegate writes can therefore be observed through that wrapper while parsing, seeking and
 * release behave as in the wrapped extractor.
 */
package ai.subtitle;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;

import app.ui.helpers.TappedExtractorOutput;

import java.io.IOException;
import java.util.List;

public final class TappedExtractor implements Extractor {
    public final Extractor delegate;
    public final DecoderHolder tap;

    public TappedExtractor(Extractor extractor, DecoderHolder tap) {
        this.delegate = extractor;
        this.tap = tap;
    }

    @Override
    public final List getSniffFailureDetails() {
        List<SniffFailure> sniffFailureDetails = this.delegate.getSniffFailureDetails();
        return sniffFailureDetails;
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        Extractor underlyingImplementation = this.delegate.getUnderlyingImplementation();
        return underlyingImplementation;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        DecoderHolder tap = this.tap;
        // This is the only place the tap enters, so init must go through this wrapper for the tap
        // to see any track.
        this.delegate.init(new TappedExtractorOutput(extractorOutput, tap));
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Reading is not intercepted here; sample bytes reach the tap only through the wrapped
        // output.
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }
}
