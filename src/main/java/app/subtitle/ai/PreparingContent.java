package app.subtitle.ai;

import ai.subtitle.SubtitleUiState;

/** The preparing card inside StatusPanel's fade (AnimatedVisibility content): the state's progress and the lead seconds. */
public final class PreparingContent implements kotlin.jvm.functions.Function3 {
    public final SubtitleUiState state;
    public final int delaySeconds;

    public PreparingContent(SubtitleUiState state, int delaySeconds) {
        this.state = state;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AiSubtitleUi.PreparingScreen(this.state.progress, this.delaySeconds, 0, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
