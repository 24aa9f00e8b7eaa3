/*
 * Unlike Kotlin's CombinedContext, this stub has no equals or hashCode, so contexts holding the
 * same elements compare only by identity.
 */
package e4;

/** Stand-in: CombinedContext under its R8 name (R8 puts the element before the left context). */
public final class c_2 implements i_2 {
    public final g_2 element;
    public final i_2 left;

    public c_2(g_2 element, i_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public g_2 d(h_2 key) {
        c_2 current = this;
        while (true) {
            g_2 found = current.element.d(key);
            if (found != null) return found;
            if (current.left instanceof c_2) current = (c_2) current.left;
            else return current.left.d(key);
        }
    }

    @Override
    public i_2 e(i_2 context) {
        return context == j_2.p ? this : (i_2) context.q(this, b_2.s);
    }

    @Override
    public Object q(Object initial, n4.e_2 operation) {
        return operation.l(left.q(initial, operation), element);
    }

    @Override
    public i_2 t(h_2 key) {
        if (element.d(key) != null) return left;
        i_2 newLeft = left.t(key);
        if (newLeft == left) return this;
        return newLeft == j_2.p ? element : new c_2(element, newLeft);
    }
}
