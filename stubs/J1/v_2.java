package J1;

import androidx.media3.exoplayer.source.MediaSource;

/** Stand-in: media3's MediaSource.MediaPeriodId under its R8 name, holding the real one. */
public final class v_2 {
    public final MediaSource.MediaPeriodId real;

    public v_2(MediaSource.MediaPeriodId real) {
        this.real = real;
    }
}
