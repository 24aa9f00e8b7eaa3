/*
 * Builds HLS chunk extractors, returning a TsExtractor wired to a CaptionAwarePayloadReaderFactory
 * for MPEG-TS chunks and deferring to a DefaultHlsExtractorFactory otherwise. createExtractor
 * derives payload-reader flags from the selected text formats and the codecs string, and picks
 * subtitle handling from subtitlesEnabled. It then decides TS by MIME type, a .ts path suffix or
 * sniffing. The subtitle flag applies only to extractors created after it is set, and
 * setSubtitleParserFactory reaches only the fallback factory.
 */
package app.media.ts;

import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.BundledHlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TsSubtitleExtractorFactory implements HlsExtractorFactory {

    public boolean subtitlesEnabled;
    public final DefaultHlsExtractorFactory fallbackFactory;
    /**
     * Handed to every TS extractor's payload reader factory; if it is null, readers there are not
     * wrapped for stream selection.
     */
    public final StreamTypeChooser chooser;
    public final DefaultSubtitleParserFactory subtitleParserFactory;

    public TsSubtitleExtractorFactory(StreamTypeChooser chooser) {
        fallbackFactory = new DefaultHlsExtractorFactory();
        this.chooser = chooser;
        subtitleParserFactory = new DefaultSubtitleParserFactory();
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(
            Uri uri,
            Format format,
            List<Format> selectedTextTrackFormats,
            TimestampAdjuster timestampAdjuster,
            Map<String, List<String>> responseHeaders,
            ExtractorInput input,
            PlayerId playerId) throws IOException {
        DefaultSubtitleParserFactory defaultFactory = subtitleParserFactory;
        List<Format> selectedFormats = selectedTextTrackFormats;

        // Closed caption formats and payload reader flags
        int extractorFlags;
        List<Format> closedCaptionFormats;
        // A caller-given list, even an empty one, becomes the caption formats and overrides the
        // stream's caption descriptors. With no list (null), a single CEA-608 format is assumed
        // and descriptors are not overridden.
        if (selectedFormats != null) {
            closedCaptionFormats = selectedFormats;
            extractorFlags = DefaultTsPayloadReaderFactory.FLAG_IGNORE_SPLICE_INFO_STREAM
                    | DefaultTsPayloadReaderFactory.FLAG_OVERRIDE_CAPTION_DESCRIPTORS;
        } else {
            Format fmt = new Format.Builder()
                    .setSampleMimeType(MimeTypes.APPLICATION_CEA608)
                    .build();
            closedCaptionFormats = Collections.singletonList(fmt);
            extractorFlags = DefaultTsPayloadReaderFactory.FLAG_IGNORE_SPLICE_INFO_STREAM;
        }

        // Ignore AAC and H.264 streams the codecs string doesn't declare, unless it declares
        // Dolby Vision or HEVC video without AAC.
        String codecs = format.codecs;
        // A missing or empty codecs string adds no ignore flags.
        if (!TextUtils.isEmpty(codecs)) {
            boolean hasAac = MimeTypes.containsCodecsCorrespondingToMimeType(codecs, MimeTypes.AUDIO_AAC);
            boolean hasH264 = MimeTypes.containsCodecsCorrespondingToMimeType(codecs, MimeTypes.VIDEO_H264);
            // Traced examples of this condition: "avc1.4d401f" alone enters the branch and ignores
            // AAC. "avc1.64001f,mp4a.40.2" enters and ignores nothing. "hvc1.1.6.L93.B0" alone
            // skips the branch, so nothing is ignored. "hvc1.1.6.L93.B0,mp4a.40.2" enters because
            // AAC is present, and ignores H.264.
            if (!MimeTypes.containsCodecsCorrespondingToMimeType(codecs, MimeTypes.VIDEO_DOLBY_VISION)
                    && !MimeTypes.containsCodecsCorrespondingToMimeType(codecs, MimeTypes.VIDEO_H265)
                    || hasAac) {
                if (!hasAac) {
                    extractorFlags |= DefaultTsPayloadReaderFactory.FLAG_IGNORE_AAC_STREAM;
                }
                if (!hasH264) {
                    extractorFlags |= DefaultTsPayloadReaderFactory.FLAG_IGNORE_H264_STREAM;
                }
            }
        }

        SubtitleParser.Factory parserFactory;
        int tsExtractorFlags;
        // With parsing off, the extractor emits subtitle samples unparsed and gets no parser. With
        // it on, it parses with this class's own DefaultSubtitleParserFactory, not one passed to
        // setSubtitleParserFactory.
        if (!subtitlesEnabled) {
            parserFactory = SubtitleParser.Factory.UNSUPPORTED;
            tsExtractorFlags = TsExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA;
        } else {
            parserFactory = defaultFactory;
            tsExtractorFlags = 0;
        }

        // Built before the TS decision because the sniff below needs it; it is dropped if the
        // chunk is not TS.
        Extractor tsExtractor = new TsExtractor(
                TsExtractor.MODE_HLS,
                tsExtractorFlags,
                parserFactory,
                timestampAdjuster,
                new CaptionAwarePayloadReaderFactory(
                        extractorFlags,
                        closedCaptionFormats,
                        chooser),
                TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES);

        // Format checks
        boolean isTsFormat = "video/mp2t".equals(format.sampleMimeType);
        if (!isTsFormat) {
            String path = uri.getPath();
            // A case-insensitive suffix check, so a path like /seg1.TS matches. A path shorter
            // than three characters gives a negative offset, and regionMatches then returns false.
            isTsFormat = path != null && path.regionMatches(true, path.length() - 3, ".ts", 0, 3);
        }

        // TS sniff
        boolean isTs;
        if (isTsFormat) {
            isTs = true;
        } else {
            try {
                isTs = tsExtractor.sniff(input);
            } catch (EOFException e) {
                isTs = false;
            } finally {
                // Rewinding peeking here lets whichever extractor is chosen read from the chunk
                // start.
                input.resetPeekPosition();
            }
        }

        if (!isTs) {
            // Not a TS stream: use the default extractor factory
            input.resetPeekPosition();
            return fallbackFactory.createExtractor(
                    uri, format, selectedTextTrackFormats,
                    timestampAdjuster, responseHeaders, input, playerId);
        }

        input.resetPeekPosition();
        // media3's public form of (extractor, format, adjuster, SubtitleParser.Factory.UNSUPPORTED, false).
        return new BundledHlsMediaChunkExtractor(
                tsExtractor,
                format,
                timestampAdjuster);
    }

    @Override
    public HlsExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean enabled) {
        // Stored for later createExtractor calls and forwarded, so non-TS chunks follow the same
        // setting.
        subtitlesEnabled = enabled;
        fallbackFactory.experimentalParseSubtitlesDuringExtraction(enabled);
        return this;
    }

    @Override
    public HlsExtractorFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        fallbackFactory.setSubtitleParserFactory(subtitleParserFactory);
        return this;
    }

    @Override
    public Format getOutputTextFormat(Format sourceFormat) {
        return fallbackFactory.getOutputTextFormat(sourceFormat);
    }
}
