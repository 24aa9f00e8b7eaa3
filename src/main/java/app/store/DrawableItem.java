/*
 * Immutable-style holder for a drawable, its image target and display attributes: a shape, an
 * optional tint, an optional label and enabled and selected flags. Equality and hashing cover all
 * seven fields, so two items built from the same values compare equal and can serve as map or set
 * keys. getTarget exposes the target to code that works on the ImageSource type.
 */
package app.store;

import android.graphics.drawable.Drawable;

import B2.g_2;
import H2.c_2;

public final class DrawableItem extends ImageSource {
    public final Drawable drawable;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final g_2 shape;
    public final ImageTarget target;
    public final c_2 tint;

    public DrawableItem(Drawable drawable, ImageTarget imageTarget, g_2 shape, c_2 tint, String label, boolean enabled, boolean selected) {
        this.drawable = drawable;
        this.target = imageTarget;
        this.shape = shape;
        this.tint = tint;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final ImageTarget getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableItem)) {
            return false;
        }
        DrawableItem drawableItem = (DrawableItem) obj;
        // Shape is compared by reference. The two flags are compared directly, and the other
        // object fields go through o4.j_2.a. All seven must match for the items to be equal.
        return o4.j_2.a(this.drawable, drawableItem.drawable) && o4.j_2.a(this.target, drawableItem.target) && this.shape == drawableItem.shape && o4.j_2.a(this.tint, drawableItem.tint) && o4.j_2.a(this.label, drawableItem.label) && this.enabled == drawableItem.enabled && this.selected == drawableItem.selected;
    }

    @Override
    public final int hashCode() {
        // Drawable, target and shape are dereferenced without a guard, so hashCode throws if any
        // of them is null. Tint and label are optional and count as 0 when null.
        int hash = ((((this.drawable.hashCode() * 31) + this.target.hashCode()) * 31) + this.shape.hashCode()) * 31;
        c_2 tint = this.tint;
        int hash2 = (hash + (tint != null ? tint.hashCode() : 0)) * 31;
        String label = this.label;
        // Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. Two items that differ only in selected therefore hash differently.
        return ((((hash2 + (label != null ? label.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.selected ? 1231 : 1237);
    }
}
