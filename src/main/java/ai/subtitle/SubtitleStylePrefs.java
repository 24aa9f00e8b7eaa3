package ai.subtitle;

import android.content.SharedPreferences;

import app.server.AppPrefs;

/**
 * The AI subtitles' size and position, kept in the preferences (AI_SUBTITLE_SIZE,
 * AI_SUBTITLE_POSITION) and as states the UI reads (size/sizeFlow, position/positionFlow).
 */
public final class SubtitleStylePrefs {
    private static final String SIZE_KEY = "AI_SUBTITLE_SIZE";
    private static final String POSITION_KEY = "AI_SUBTITLE_POSITION";

    public static final state.SettingsKey size = state.SettingsKey.of(read(SIZE_KEY, SubtitleSize.NORMAL));
    public static final state.SettingsKey sizeFlow = size;
    public static final state.SettingsKey position = state.SettingsKey.of(read(POSITION_KEY, SubtitlePosition.DEFAULT));
    public static final state.SettingsKey positionFlow = position;

    private SubtitleStylePrefs() {}

    private static <E extends Enum<E>> E read(String key, E fallback) {
        SharedPreferences prefs = AppPrefs.prefs;
        String name = prefs == null ? null : prefs.getString(key, null);
        if (name == null) return fallback;
        try {
            return Enum.valueOf(fallback.getDeclaringClass(), name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** Saves a new size and/or position; mask bit 1 keeps the size, bit 2 the position (the null ones). */
    public static void saveStyle(SubtitleSize newSize, SubtitlePosition newPosition, int mask) {
        SharedPreferences.Editor editor = AppPrefs.prefs == null ? null : AppPrefs.prefs.edit();
        if ((mask & 1) == 0 && newSize != null) {
            size.setValue(newSize);
            if (editor != null) editor.putString(SIZE_KEY, newSize.name());
        }
        if ((mask & 2) == 0 && newPosition != null) {
            position.setValue(newPosition);
            if (editor != null) editor.putString(POSITION_KEY, newPosition.name());
        }
        if (editor != null) editor.apply();
    }
}
