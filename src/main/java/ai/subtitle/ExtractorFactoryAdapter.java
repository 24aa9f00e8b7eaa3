/*
 * Wraps another extractor factory so that each extractor it creates is handed to a
 * DecodingExtractor along with the DecoderHolder given at construction. The two flag-setting calls
 * forward to the wrapped factory and return this adapter, so chained calls keep going through the
 * wrapper. Format lookups are passed straight through unchanged.
 */
package ai.subtitle;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorInput;

import extractor.DecodingExtractor;

import java.util.List;
import java.util.Map;

public final class ExtractorFactoryAdapter implements z1.j_2 {
    public final s3.l_2 delegate;
    public final DecoderHolder wrapperConfig;

    public ExtractorFactoryAdapter(s3.l_2 delegate, DecoderHolder wrapperConfig) {
        this.delegate = delegate;
        this.wrapperConfig = wrapperConfig;
    }

    @Override
    public final z1.l_2 a(Uri uri, androidx.media3.common.Format format, List muxedFormats, p1.C timestampAdjuster, Map responseHeaders, DefaultExtractorInput firstChunkInput, u1.x_2 playerId) {
        z1.l_2 extractor = this.delegate.a(uri, format, muxedFormats, timestampAdjuster, responseHeaders, firstChunkInput, playerId);
        // The delegate builds the extractor first, and the wrapper receives it together with the
        // same holder instance for every extractor this adapter creates.
        return new DecodingExtractor(extractor, this.wrapperConfig);
    }

    @Override
    public final z1.j_2 b(boolean enabled) {
        this.delegate.b(enabled);
        return this;
    }

    @Override
    public final z1.j_2 c() {
        this.delegate.c();
        return this;
    }

    @Override
    public final androidx.media3.common.Format d(androidx.media3.common.Format sourceFormat) {
        return this.delegate.d(sourceFormat);
    }
}
