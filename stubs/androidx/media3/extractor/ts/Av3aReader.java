package androidx.media3.extractor.ts;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

/**
 * Stand-in: the AV3A (Audio Vivid) elementary stream reader of an extended media3, which is not
 * served. It gives the stream one audio track of type audio/av3a, with the role flags and language
 * of its descriptor, and each PES packet's payload as one sample at the packet's time; no decoder
 * here plays it (the program then tells the viewer so).
 */
public final class Av3aReader implements ElementaryStreamReader {
    private final int roleFlags;
    private final String language;
    private TrackOutput output;
    private long timeUs = C.TIME_UNSET;
    private int size;

    public Av3aReader(int roleFlags, String language) {
        this.roleFlags = roleFlags;
        this.language = language;
    }

    @Override
    public void seek() {
        size = 0;
        timeUs = C.TIME_UNSET;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
        output.format(new Format.Builder().setId(idGenerator.getFormatId()).setSampleMimeType("audio/av3a")
                .setRoleFlags(roleFlags).setLanguage(language).build());
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        timeUs = pesTimeUs;
        size = 0;
    }

    @Override
    public void consume(ParsableByteArray data) {
        int bytes = data.bytesLeft();
        output.sampleData(data, bytes);
        size += bytes;
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        if (size > 0 && timeUs != C.TIME_UNSET) output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
        size = 0;
    }
}
