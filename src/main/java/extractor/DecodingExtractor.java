package extractor;

import ai.subtitle.DecoderHolder;

import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import app.ui.helpers.TappedExtractorOutput;

import java.io.IOException;

/**
 * An HLS chunk's extractor whose audio tracks are tapped for the AI subtitles (as TappedExtractor
 * does for a progressive stream): its output goes through TappedExtractorOutput; all else is the
 * wrapped extractor's.
 */
public final class DecodingExtractor implements z1.l_2 {
    public final z1.l_2 delegate;
    public final DecoderHolder tap;

    public DecodingExtractor(z1.l_2 delegate, DecoderHolder tap) {
        this.delegate = delegate;
        this.tap = tap;
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(new TappedExtractorOutput(output, tap));
    }

    @Override
    public boolean read(ExtractorInput input) throws IOException {
        return delegate.read(input);
    }

    @Override
    public boolean isPackedAudioExtractor() {
        return delegate.isPackedAudioExtractor();
    }

    @Override
    public boolean isReusable() {
        return delegate.isReusable();
    }

    @Override
    public HlsMediaChunkExtractor recreate() {
        return new DecodingExtractor(z1.l_2.of(delegate.recreate()), tap);
    }

    @Override
    public void onTruncatedSegmentParsed() {
        delegate.onTruncatedSegmentParsed();
    }
}
