package z1;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: media3's HlsExtractorFactory under its R8 name: a createExtractor, b
 * experimentalParseSubtitlesDuringExtraction, c setSubtitleParserFactory (the parser factory the
 * source hands on is media3's default), d getOutputTextFormat. real() hands one to HlsMediaSource.
 */
public interface j_2 {
    l_2 a(Uri uri, Format format, List muxedFormats, p1.C timestampAdjuster, Map responseHeaders, DefaultExtractorInput input,
            u1.x_2 playerId) throws IOException;

    j_2 b(boolean enabled);

    j_2 c();

    Format d(Format sourceFormat);

    static HlsExtractorFactory real(j_2 factory) {
        return new HlsExtractorFactory() {
            @Override
            public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List<Format> muxedCaptionFormats,
                    TimestampAdjuster timestampAdjuster, Map<String, List<String>> responseHeaders, ExtractorInput input,
                    PlayerId playerId) throws IOException {
                // HlsMediaChunk reads each chunk through a DefaultExtractorInput.
                return factory.a(uri, format, muxedCaptionFormats, new p1.C(timestampAdjuster), responseHeaders,
                        (DefaultExtractorInput) input, new u1.x_2(playerId));
            }

            @Override
            public HlsExtractorFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
                // The subtitleParserFactory argument is dropped because c() takes none, whereas
                // media3's DefaultHlsExtractorFactory keeps the factory it is given and uses it
                // when parsing subtitles.
                factory.c();
                return this;
            }

            @Override
            public HlsExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean enabled) {
                factory.b(enabled);
                return this;
            }

            @Override
            public Format getOutputTextFormat(Format sourceFormat) {
                return factory.d(sourceFormat);
            }
        };
    }
}
