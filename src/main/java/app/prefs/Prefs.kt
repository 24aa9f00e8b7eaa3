package app.prefs

import android.content.SharedPreferences

/** Writes one string setting. */
fun SharedPreferences.saveString(key: String, value: String) = edit().putString(key, value).apply()
