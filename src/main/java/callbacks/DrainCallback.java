package callbacks;

import ai.subtitle.AiSubtitleDecoder;
import java.nio.ByteBuffer;

/** The software decoder's output (kind 15): each PCM buffer and its time go to the decoder's resampler. */
public final class DrainCallback {
    public final int kind;
    public final Object target;

    public DrainCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onOutput(ByteBuffer pcm, long timeUs) {
        ((AiSubtitleDecoder) target).resampleAndEmit(pcm, timeUs);
    }
}
