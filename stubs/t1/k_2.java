package t1;

import androidx.media3.exoplayer.ExoPlaybackException;

/** Stand-in: media3's ExoPlaybackException under its R8 name, carrying the real one through the renderers' overrides. */
public final class k_2 extends RuntimeException {
    public final ExoPlaybackException real;

    public k_2(ExoPlaybackException real) {
        super(real);
        this.real = real;
    }
}
