package C1;

import ai.subtitle.AiSpeechSegment;

/** Receives what a speech session recognises, and its errors (retryable false: the key or region is wrong). */
public interface SubtitleListener {
    void emit(AiSpeechSegment segment);

    void onError(boolean retryable, String message);
}
