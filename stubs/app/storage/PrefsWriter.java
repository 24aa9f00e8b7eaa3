package app.storage;

/** Stand-in: SharedPreferences.edit { putString } under another made-up name (see prefs.PrefsEditor). */
public final class PrefsWriter extends prefs.PrefsEditor {
    private PrefsWriter() {}
}
