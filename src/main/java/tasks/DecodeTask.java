package tasks;

import ai.subtitle.AiSubtitleDecoder;
import ai.subtitle.CachedPayload;
import java.util.concurrent.TimeUnit;

/**
 * The AI subtitle decoder's thread (kind 23): while it runs, takes the waiting segments in order,
 * decodes them, drains the output and checks that software decoding keeps up.
 */
public final class DecodeTask implements Runnable {
    public final int kind;
    public final Object target;

    public DecodeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AiSubtitleDecoder decoder = (AiSubtitleDecoder) target;
        try {
            while (decoder.running) {
                Object next = decoder.pendingSegments.poll(100, TimeUnit.MILLISECONDS);
                if (next != null) {
                    decoder.queueAudio((CachedPayload) next);
                }
                decoder.drainOutput();
                decoder.checkSoftwareSpeed();
            }
        } catch (InterruptedException stopped) {
            // stopDecoding interrupts the thread; nothing is left to do.
        } finally {
            decoder.releaseCodecs();
        }
    }
}
