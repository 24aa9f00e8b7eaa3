package u1;

import androidx.media3.exoplayer.analytics.PlayerId;

/** Stand-in: media3's PlayerId under its R8 name, holding the real one. */
public final class x_2 {
    public final PlayerId real;

    public x_2(PlayerId real) {
        this.real = real;
    }
}
