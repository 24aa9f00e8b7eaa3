package viewsupport;

import android.view.View;

/** Stand-in: ViewCompat's accessibility delegate setter under a made-up name. */
public final class ViewAccessibilityHelper {
    private ViewAccessibilityHelper() {}

    public static void setAccessibilityDelegate(View view, androidx.core.view.AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
