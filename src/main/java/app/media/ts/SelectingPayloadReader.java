package app.media.ts;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Wraps a real {@link TsPayloadReader}. When the stream has both AV3A and standard audio and this
 * reader's mode is not the chosen one, {@link #init} gives the reader a
 * {@link SelectingExtractorOutput} instead of the real output.
 *
 * Otherwise it behaves as a pure pass-through.
 */
public final class SelectingPayloadReader implements TsPayloadReader {

    public final TsPayloadReader payloadReader;
    public final StreamMode mode;
    public final StreamSelection selection;
    /** Where SwitchLambda 15 files the reader chosen for this selection; nothing sets it in the fragment. */
    public ReaderRegistry registry;

    public SelectingPayloadReader(TsPayloadReader payloadReader, StreamMode mode, StreamSelection selection) {
        this.payloadReader = payloadReader;
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    public void init(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        ExtractorOutput output = extractorOutput;
        // With only one kind of audio present, nothing is diverted, whatever the cached mode.
        if (selection.standardMatched && selection.av3aMatched) {
            StreamTypeChooser chooser = selection.chooser;
            StreamMode chosenMode = chooser.cachedMode;
            // With no cached choice, standard audio wins. The listener is told only if an explicit
            // 0xD5 stream was seen. It is called from each wrapped reader's init, so it can fire
            // more than once.
            if (chosenMode == null) {
                if (selection.av3aPreferred) {
                    chooser.source.invoke();
                }
                chosenMode = StreamMode.STANDARD;
            }
            // The reader still parses everything. Only its tracks are kept from the real output.
            if (mode != chosenMode) {
                output = new SelectingExtractorOutput(this, extractorOutput);
            }
        }
        payloadReader.init(timestampAdjuster, output, idGenerator);
    }

    @Override
    public void seek() {
        payloadReader.seek();
    }

    @Override
    public void consume(ParsableByteArray data, int packetFirstSampleIndicator) throws ParserException {
        // Data is consumed even when diverted, so PES parsing state stays consistent.
        payloadReader.consume(data, packetFirstSampleIndicator);
    }
}
