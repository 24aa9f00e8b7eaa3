package z1;

import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

/** Stand-in: media3's HlsMediaChunkExtractor under its R8 name; of() gives a real one this name. */
public interface l_2 extends HlsMediaChunkExtractor {
    static l_2 of(HlsMediaChunkExtractor real) {
        if (real instanceof l_2) return (l_2) real;
        return new l_2() {
            @Override public void init(ExtractorOutput output) { real.init(output); }
            @Override public boolean read(ExtractorInput input) throws IOException { return real.read(input); }
            @Override public boolean isPackedAudioExtractor() { return real.isPackedAudioExtractor(); }
            @Override public boolean isReusable() { return real.isReusable(); }
            @Override public HlsMediaChunkExtractor recreate() { return real.recreate(); }
            @Override public void onTruncatedSegmentParsed() { real.onTruncatedSegmentParsed(); }
        };
    }
}
