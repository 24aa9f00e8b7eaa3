package app.installer;

/** Whether an APK install is running (the player UI is cleared and the subtitles hidden while it is). */
public final class InstallerState {
    public static final state.SettingsKey installing = state.SettingsKey.of(Boolean.FALSE);

    private InstallerState() {}
}
