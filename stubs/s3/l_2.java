package s3;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stand-in: an HlsExtractorFactory under its R8 name with the same a/b/c/d as z1.j_2, handing on to the real one it holds. */
public final class l_2 {
    public final HlsExtractorFactory real;

    public l_2(HlsExtractorFactory real) {
        this.real = real;
    }

    public z1.l_2 a(Uri uri, Format format, List muxedFormats, p1.C timestampAdjuster, Map responseHeaders, DefaultExtractorInput input,
            u1.x_2 playerId) {
        try {
            return z1.l_2.of(real.createExtractor(uri, format, muxedFormats, timestampAdjuster.real, responseHeaders, input, playerId.real));
        } catch (IOException e) {
            throw X4.g_2.<RuntimeException>sneaky(e);
        }
    }

    public l_2 b(boolean enabled) {
        real.experimentalParseSubtitlesDuringExtraction(enabled);
        return this;
    }

    /**
     * This c takes no factory and always installs a new DefaultSubtitleParserFactory, whereas
     * HlsExtractorFactory.setSubtitleParserFactory installs the factory its caller passes.
     */
    public l_2 c() {
        real.setSubtitleParserFactory(new DefaultSubtitleParserFactory());
        return this;
    }

    public Format d(Format sourceFormat) {
        return real.getOutputTextFormat(sourceFormat);
    }
}
