package J1;

import androidx.media3.exoplayer.source.SampleStream;

/** Stand-in: media3's SampleStream under its R8 name, holding the real one. */
public final class Q_2 {
    public final SampleStream real;

    public Q_2(SampleStream real) {
        this.real = real;
    }
}
