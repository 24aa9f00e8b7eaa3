package app.prefs

import android.content.SharedPreferences

/** Writes one string setting. */
fun SharedPreferences.saveString(key: String, value: String) = edit().putString(key, value).apply()

/** Writes one string setting (the form the update code uses). */
fun SharedPreferences.putString(key: String, value: String) = saveString(key, value)
