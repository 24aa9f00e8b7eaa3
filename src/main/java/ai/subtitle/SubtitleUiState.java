/*
 * Immutable subtitle UI state holding a phase, a message, progress, lead seconds and a listening
 * flag. It has value-based equality and hashing, and a mask-driven constructor and copy helper.
 */
package ai.subtitle;

import java.util.Objects;

public final class SubtitleUiState {
    public final SubtitlePhase phase;
    public final String message;
    public final float progress;
    public final int leadSeconds;
    public final boolean listening;

    public SubtitleUiState(SubtitlePhase phase, String message, float progress, int leadSeconds, boolean listening) {
        this.phase = phase;
        this.message = message;
        this.progress = progress;
        this.leadSeconds = leadSeconds;
        this.listening = listening;
    }

    /**
     * Each set mask bit replaces an argument with a default: 1 gives OFF, 2 gives "", 8 gives 0
     * lead seconds and 16 gives false. Progress is always 0 here. For example, mask 3 yields OFF
     * with an empty message.
     */
    public SubtitleUiState(SubtitlePhase phase, String message, int leadSeconds, boolean listening, int mask) {
        this((mask & 1) != 0 ? SubtitlePhase.OFF : phase, (mask & 2) != 0 ? "" : message, 0.0f, (mask & 8) != 0 ? 0 : leadSeconds, (mask & 16) != 0 ? false : listening);
    }

    /**
     * Phase, message and leadSeconds are always kept. Bit 4 keeps the old progress, otherwise f is
     * used. Bit 16 keeps listening, otherwise it becomes false; for example, copy(s, 0.5f, 16)
     * sets progress to 0.5 and leaves listening unchanged.
     */
    public static SubtitleUiState copy(SubtitleUiState subtitleUiState, float f, int i2) {
        SubtitlePhase subtitlePhase = subtitleUiState.phase;
        String str = subtitleUiState.message;
        float progress = (i2 & 4) != 0 ? subtitleUiState.progress : f;
        int leadSeconds = subtitleUiState.leadSeconds;
        boolean z = (i2 & 16) != 0 ? subtitleUiState.listening : false;
        return new SubtitleUiState(subtitlePhase, str, progress, leadSeconds, z);
    }

    @Override
    public final String toString() {
        return "AiSubtitleUiState(phase=" + this.phase + ", message=" + this.message + ", progress=" + this.progress + ", leadSeconds=" + this.leadSeconds + ", listening=" + this.listening + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal states hash alike. 1231 and
        // 1237 are the values Boolean.hashCode uses.
        int hashCode = t.T_2.g(this.phase.hashCode() * 31, 31, this.message);
        return (g2.v_2.q(this.progress, hashCode, 31) + this.leadSeconds) * 31 + (this.listening ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleUiState)) {
            return false;
        }
        SubtitleUiState state = (SubtitleUiState) other;
        if (this.phase != state.phase) {
            return false;
        }
        if (!Objects.equals(this.message, state.message)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, matching how the
        // progress hash treats them.
        if (Float.compare(this.progress, state.progress) != 0) {
            return false;
        }
        if (this.leadSeconds != state.leadSeconds) {
            return false;
        }
        return this.listening == state.listening;
    }
}
