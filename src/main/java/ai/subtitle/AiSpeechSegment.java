/*
 * Immutable record of one recognised speech span: a key, start and end times in milliseconds, the
 * recognised text, an optional translation and a flag for a final result, with equality, hashing
 * and toString covering all six fields.
 */
package ai.subtitle;

import kotlin.jvm.internal.Intrinsics;

/** 一段识别出的语音：时间范围、原文、译文，以及是否为最终结果。 */
public final class AiSpeechSegment {
    public final String key;
    public final long startMs;
    public final long endMs;
    public final String original;
    public final String translated;
    public final boolean isFinal;

    public AiSpeechSegment(String key, long startMs, long endMs, String original, String translated, boolean isFinal) {
        // key and original must be non-null; translated may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(original, "original");
        this.key = key;
        this.startMs = startMs;
        this.endMs = endMs;
        this.original = original;
        this.translated = translated;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiSpeechSegment)) return false;
        AiSpeechSegment rhs = (AiSpeechSegment) other;
        if (!Intrinsics.areEqual(key, rhs.key)) return false;
        if (startMs != rhs.startMs) return false;
        if (endMs != rhs.endMs) return false;
        if (!Intrinsics.areEqual(original, rhs.original)) return false;
        if (!Intrinsics.areEqual(translated, rhs.translated)) return false;
        return isFinal == rhs.isFinal;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        long start = startMs;
        // Folds each 64-bit time into an int by XOR of its high and low halves, the same way
        // Long.hashCode does.
        int result = hash + (int) (start ^ (start >>> 32));
        int hash2 = result * 31;
        long end = endMs;
        int result2 = (hash2 + (int) (end ^ (end >>> 32))) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hash3 = t.T_2.g(t.T_2.g(result2, 31, original), 31, translated)
                + (isFinal ? 1231 : 1237);
        return hash3;
    }

    @Override
    public final String toString() {
        return "AiSpeechSegment(key=" + key + ", startMs=" + startMs + ", endMs=" + endMs + ", original=" + original + ", translated=" + translated + ", final=" + isFinal + ")";
    }
}
