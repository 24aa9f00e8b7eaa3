package activityresult;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in: ActivityResultLauncherHolder under a made-up name: the launcher of the current registration. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }
}
