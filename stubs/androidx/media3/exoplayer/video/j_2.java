package androidx.media3.exoplayer.video;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.FormatHolder;

/**
 * Stand-in: media3's MediaCodecVideoRenderer under its R8 name. y is onInputFormatChanged (its holder and result
 * wrapped); the renderer's errors pass through its subclasses as t1.k_2 and reach the player as they were.
 */
public class j_2 extends MediaCodecVideoRenderer {
    public j_2(h_2 builder) {
        super(builder.real);
    }

    @Override
    protected final DecoderReuseEvaluation onInputFormatChanged(FormatHolder holder) throws ExoPlaybackException {
        try {
            return y(new t1.G_2(holder)).real;
        } catch (t1.k_2 e) {
            throw e.real;
        }
    }

    public t1.f_2 y(t1.G_2 holder) throws t1.k_2 {
        try {
            return new t1.f_2(super.onInputFormatChanged(holder.real));
        } catch (ExoPlaybackException e) {
            throw new t1.k_2(e);
        }
    }

    @Override
    protected void onQueueInputBuffer(DecoderInputBuffer buffer) throws t1.k_2 {
        try {
            super.onQueueInputBuffer(buffer);
        } catch (ExoPlaybackException e) {
            throw new t1.k_2(e);
        }
    }
}
