package app.installer;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

import app.server.AppPrefs;

/** Window helpers for the hosting activity. */
public final class ActivityUtils {
    private ActivityUtils() {}

    /**
     * Applies the picture-in-picture setting (UI_PIP_MODE) to the activity: while it is on, the
     * activity goes to picture-in-picture by itself when the user leaves it (Android 12+).
     */
    public static void applyPipMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        boolean enabled = AppPrefs.sp.getBoolean("UI_PIP_MODE", false);
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setAutoEnterEnabled(enabled).build());
    }
}
