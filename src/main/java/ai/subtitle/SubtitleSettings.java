package ai.subtitle;

import state.SettingsKey;

/**
 * The AI subtitle settings' change counter: notifyChanged bumps state, so whatever reads it (the
 * running session, the settings rows) picks up preferences written just before.
 */
public final class SubtitleSettings {
    public static final SettingsKey state = SettingsKey.of(0);

    private SubtitleSettings() {}

    public static void notifyChanged() {
        state.setValue(((Integer) state.getValue()) + 1);
    }
}
