package tasks;

import android.content.Context;
import android.media.AudioManager;

import app.util.CommonUtils;
import concurrency.CompletionSignal;

/**
 * media3 AudioManagerCompat's background lookup (kind 16), inlined with CommonUtils.getAudioManager: it
 * fetches the audio service into CommonUtils.audioManager, then signals the waiting thread.
 */
public final class ContextTask implements Runnable {
    private final Context context;
    private final CompletionSignal finish;

    public ContextTask(Context context, int kind, CompletionSignal finish) {
        this.context = context;
        this.finish = finish;
    }

    @Override
    public void run() {
        CommonUtils.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        finish.signal();
    }
}
