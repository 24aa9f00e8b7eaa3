package t1;

import androidx.media3.exoplayer.RendererConfiguration;

/** Stand-in: media3's RendererConfiguration under its R8 name, holding the real one. */
public final class h0_2 {
    public final RendererConfiguration real;

    public h0_2(RendererConfiguration real) {
        this.real = real;
    }
}
