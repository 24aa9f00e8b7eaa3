package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import java.io.IOException;

/** Stand-in: TrackOutput's default methods, outlined by R8: the main sample part of each sampleData. */
public final class d_2 {
    private d_2() {}

    public static int b(TrackOutput output, DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return output.sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }

    public static void c(TrackOutput output, ParsableByteArray data, int length) {
        output.sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }
}
