package viewsupport;

import android.view.View;

import java.lang.reflect.Field;

/** Stand-in: a view tag helper under a made-up name: tagKey the reflected tag field (unused here), setTag sets the view's tag. */
public final class KeyEventCache {
    public static Field tagKey;

    private KeyEventCache() {}

    public static void setTag(View view, Object tag) {
        view.setTag(tag);
    }
}
