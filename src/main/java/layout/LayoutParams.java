/*
 * Adds a decorInsets rectangle and an insetsDirty flag, which starts true, to the platform margin
 * params. requestChildRectangleOnScreen widens a focused child's bounds by these insets.
 */
package layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();
    public boolean insetsDirty = true;

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LayoutParams(int i, int i2) {
        super(i, i2);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The cast selects the ViewGroup.LayoutParams super constructor rather than the margin one.
     * decorInsets and insetsDirty start fresh.
     */
    public LayoutParams(LayoutParams layoutParams) {
        super((ViewGroup.LayoutParams) layoutParams);
    }
}
