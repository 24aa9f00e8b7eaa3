/*
 * Layout policy whose methods a, b, d and e each take a scope, a list of measurables and a size,
 * and return the int given by the matching g2.v_2 helper, with this policy passed along. Method c
 * builds its layout result directly through scope.a0. primaryPolicy and secondaryPolicy are shared
 * instances with layoutType 0 and 1, and every method switches on that value.
 */
package app.image;

import java.util.List;

public final class LayoutPolicy implements l0.I_2 {
    public static final LayoutPolicy primaryPolicy;
    public static final LayoutPolicy secondaryPolicy;

    public final int layoutType;

    public LayoutPolicy(int n) {
        this.layoutType = n;
    }

    @Override
    public int a(final l0.p_2 scope, final List measurables, final int size) {
        switch (this.layoutType) {
            default: {

                return g2.v_2.c(this, scope, measurables, size);
            }
        }
    }

    @Override
    public int b(final l0.p_2 scope, final List measurables, final int size) {
        switch (this.layoutType) {
            default: {

                return g2.v_2.f(this, scope, measurables, size);
            }
        }
    }

    @Override
    public l0.J_2 c(final l0.K_2 scope, final List list, final long n) {
        final LayoutPolicy policy = this;
        switch (policy.layoutType) {
            // The placement block is MappingLambda case 0, which returns Unit without touching its
            // scope, and b4.u_2.p goes in as the third argument.
            default: {

                // lays out at the minimum constraints with nothing placed
                return scope.a0(H0.a_2.j(n), H0.a_2.i(n), b4.u_2.p, new MappingLambda(0));
            }
        }
    }

    @Override
    public int d(final l0.p_2 scope, final List measurables, final int size) {
        switch (this.layoutType) {
            default: {

                return g2.v_2.l(this, scope, measurables, size);
            }
        }
    }

    @Override
    public int e(final l0.p_2 scope, final List measurables, final int size) {
        switch (this.layoutType) {
            default: {

                return g2.v_2.i(this, scope, measurables, size);
            }
        }
    }

    static {
        // Both shared instances are built once, when the class is initialized.
        secondaryPolicy = new LayoutPolicy(1);
        primaryPolicy = new LayoutPolicy(0);
    }
}
