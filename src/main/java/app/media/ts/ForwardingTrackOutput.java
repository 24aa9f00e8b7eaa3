package app.media.ts;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;
import java.util.function.Consumer;

/**
 * {@link TrackOutput} that discards all sample data and passes each {@link Format} it receives
 * to a callback.
 */
public final class ForwardingTrackOutput implements TrackOutput {

    public final Consumer<Format> output;
    /**
     * Scratch space for discarded input. It caps each read at 4096 bytes.
     */
    public final byte[] buffer;

    public ForwardingTrackOutput(Consumer<Format> output) {
        this.output = output;
        buffer = new byte[4096];
    }

    @Override
    public void format(Format format) {
        output.accept(format);
    }

    /**
     * Returns at most 4096, so the caller must loop. For a 10000-byte sample this returns 4096
     * first.
     */
    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        // Discard data by reading it into the scratch buffer so the input's position advances.
        int bytesRead = input.read(buffer, 0, Math.min(length, buffer.length));
        if (bytesRead == C.RESULT_END_OF_INPUT) {
            // End of input is an error unless the caller allows it, as TrackOutput requires.
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return C.RESULT_END_OF_INPUT;
        }
        return bytesRead;
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        // Skipping advances the array's position as if the bytes had been written.
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            TrackOutput.CryptoData cryptoInfo) {
        // Sample metadata is ignored.
    }
}
