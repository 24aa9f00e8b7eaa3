package t1;

import androidx.media3.exoplayer.MediaClock;

/** Stand-in: media3's MediaClock under its R8 name, holding the real one. */
public final class K_2 {
    public final MediaClock real;

    public K_2(MediaClock real) {
        this.real = real;
    }
}
