/*
 * Flips one of two boolean settings, chosen by index, in the SettingsViewModel, then persists it
 * to AppPrefs.sp. Index 0 toggles picture-in-picture mode and stores "UI_PIP_MODE". It then
 * searches the context's wrapper chain for an Activity and, if one is found, passes it to
 * ActivityUtils.applyPipMode. Any other index toggles the recent-apps launcher shelf, stores
 * "UI_LAUNCHER_SHELF_RECENT" and calls LauncherShelf.notifyChanged with the context. Both branches
 * update the model before checking the preferences, and they end in throw null when AppPrefs.sp is
 * null.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import app.input.SettingsViewModel;
import app.installer.ActivityUtils;
import app.iptv.config.StringUtils;
import app.server.AppPrefs;
import app.shelf.LauncherShelf;

public final class ToggleAction implements n4.a_2 {
    public final Context context;
    /**
     * Only 0 is matched; every other value takes the launcher-shelf branch.
     */
    public final int index;
    public final SettingsViewModel settings;

    public ToggleAction(SettingsViewModel settingsViewModel, Context context, int i) {
        this.index = i;
        this.settings = settingsViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Stays null when no Activity is found, in which case the setting is still saved but
        // applyPipMode is not called.
        Activity activity = null;
        a4.u_2 unit = a4.u_2.a;
        SettingsViewModel viewModel = this.settings;
        Context context = this.context;
        switch (this.index) {
            case 0:
                boolean booleanValue = !((Boolean) viewModel.pipMode.getValue()).booleanValue();
                Boolean valueOf = booleanValue;
                viewModel.pipMode.setValue(valueOf);
                SharedPreferences sharedPreferences = AppPrefs.sp;
                if (sharedPreferences == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                StringUtils.putBoolean(sharedPreferences, "UI_PIP_MODE", booleanValue);
                // Unwrap the context chain to find the hosting Activity
                for (Context baseContext = context; baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                    // An Activity is itself a ContextWrapper, so it must be tested before
                    // unwrapping further. The first one found wins, and a context that is not a
                    // ContextWrapper ends the search at once.
                    if (baseContext instanceof Activity) {
                        activity = (Activity) baseContext;
                        break;
                    }
                }
                if (activity != null) {
                    ActivityUtils.applyPipMode(activity);
                }
                return unit;
            default:
                // Only this branch passes the context to o4.j_2.e with "$context"; the first
                // branch reads the context without that call.
                o4.j_2.e(context, "$context");
                boolean booleanValue2 = !((Boolean) viewModel.launcherShelfRecent.getValue()).booleanValue();
                Boolean valueOf2 = booleanValue2;
                viewModel.launcherShelfRecent.setValue(valueOf2);
                SharedPreferences sharedPreferences2 = AppPrefs.sp;
                if (sharedPreferences2 == null) {
                    o4.j_2.i("sp");
                    throw null;
                }
                StringUtils.putBoolean(sharedPreferences2, "UI_LAUNCHER_SHELF_RECENT", booleanValue2);
                LauncherShelf launcherShelf = LauncherShelf.INSTANCE;
                // Runs only after the new value is in both the view model and the preferences.
                LauncherShelf.notifyChanged(context);
                return unit;
        }
    }
}
