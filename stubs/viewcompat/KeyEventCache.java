package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Stand-in: ViewCompat's reflective fields under a made-up name (View.mListenerInfo and the
 * accessibility tag key; looked up lazily, null when the platform hides them) and setTag.
 */
public final class KeyEventCache {
    public static final Field listenerInfoField = find(View.class, "mListenerInfo");
    public static final Field tagKey = find(View.class, "mKeyedTags");

    private KeyEventCache() {}

    private static Field find(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static void setTag(View view, Object value) {
        view.setTag(value);
    }
}
