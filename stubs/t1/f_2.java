package t1;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** Stand-in: media3's DecoderReuseEvaluation under its R8 name, holding the real one. */
public final class f_2 {
    public final DecoderReuseEvaluation real;

    public f_2(DecoderReuseEvaluation real) {
        this.real = real;
    }
}
