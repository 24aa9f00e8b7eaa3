/*
 * Value holder handed to image content. It extends t.q_2 with the parent's real field, delegates
 * a() to the parent scope, and carries the painter state and styling that renderContent reads.
 * Equality compares all eight fields, so two scopes built from equal arguments are equal and have
 * equal hash codes.
 */
package app.image;

public final class SubcomposeImageScope extends t.q_2 {
    public final t.q_2 parentScope;
    public final PainterState painter;
    public final String contentDescription;
    public final T.d_2 alignment;
    public final l0.k_2 contentScale;
    public final float alpha;
    public final Z.k_2 colorFilter;
    public final boolean clipToBounds;

    public SubcomposeImageScope(t.q_2 parentScope, PainterState painter, String contentDescription, T.d_2 alignment, l0.k_2 contentScale, float alpha, Z.k_2 colorFilter, boolean clipToBounds) {
        // Only parentScope.real goes to the superclass; all other state is kept in this class's
        // own fields.
        super(parentScope.real);
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final T.l_2 a(T.l_2 modifier, T.d_2 alignment) {
        // Alignment is applied to the given modifier through the parent scope.
        return this.parentScope.a(modifier, alignment);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubcomposeImageScope)) return false;
        SubcomposeImageScope subcomposeImageScope = (SubcomposeImageScope) other;
        // Alpha is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return o4.j_2.a(this.parentScope, subcomposeImageScope.parentScope) && o4.j_2.a(this.painter, subcomposeImageScope.painter) && o4.j_2.a(this.contentDescription, subcomposeImageScope.contentDescription) && o4.j_2.a(this.alignment, subcomposeImageScope.alignment) && o4.j_2.a(this.contentScale, subcomposeImageScope.contentScale) && Float.compare(this.alpha, subcomposeImageScope.alpha) == 0 && o4.j_2.a(this.colorFilter, subcomposeImageScope.colorFilter) && this.clipToBounds == subcomposeImageScope.clipToBounds;
    }

    public int hashCode() {
        // Fields are mixed in declaration order with factor 31. A null contentDescription or
        // colorFilter counts as 0, and clipToBounds adds 1231 or 1237 as Boolean.hashCode does.
        // parentScope, painter, alignment and contentScale must be non-null here.
        int q = g2.v_2.q(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + ((((this.painter.hashCode() + (this.parentScope.hashCode() * 31)) * 31) + (this.contentDescription == null ? 0 : this.contentDescription.hashCode())) * 31)) * 31)) * 31, 31);
        Z.k_2 colorFilter = this.colorFilter;
        return ((q + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31) + (this.clipToBounds ? 1231 : 1237);
    }

    public String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", clipToBounds=" + this.clipToBounds + ")";
    }
}
