package m1;

import androidx.media3.common.Timeline;

/** Stand-in: media3's Timeline under its R8 name, holding the real one. */
public final class P_2 {
    public final Timeline real;

    public P_2(Timeline real) {
        this.real = real;
    }
}
