package prefs;

import android.content.SharedPreferences;

/** Stand-in: SharedPreferences.edit { putString } under a made-up name. */
public class PrefsEditor {
    protected PrefsEditor() {}

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
