/*
 * Content lambda for a BoxWithConstraints scope. It takes the smaller of $maxWidth and the width
 * that the scope reports through b(). It then calls F.q0_2.a with a modifier built from that width
 * and with a nested B3.c0_2 block that holds the content, the shape and the title.
 */
package app.playlist2;

public final class ConstrainedSurface implements n4.f_2 {
    public final P.a_2 $content;
    public final float $maxWidth;
    public final d0.f_2 $shape;
    public final String $title;

    public ConstrainedSurface(float maxWidth, P.a_2 content, d0.f_2 shape, String title) {
        this.$maxWidth = maxWidth;
        this.$content = content;
        this.$shape = shape;
        this.$title = title;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 BoxWithConstraints = (t.s_2) scopeArg;
        H.o_2 composer = (H.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o4.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 14 of the flags are clear, the scope's own change is folded in first: 4 if
        // composer.f reports a change, 2 if it does not. If the masked value (& 91) is then 18 and
        // composer.D() holds, composer.Q() runs and nothing is emitted.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Width is the smaller of the requested maximum and the available width
            H0.e_2 width = new H0.e_2(this.$maxWidth);
            float available = BoxWithConstraints.b();
            H0.e_2 availableWidth = new H0.e_2(available);
            // Example: a maxWidth of 560 with 400 available gives 400. With 800 available the
            // width stays 560.
            if (width.compareTo(availableWidth) > 0) {
                width = availableWidth;
            }
            T.l_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(T.i_2.a, T.a_2.t), width.p));
            F.q0_2.a(modifier, x.f_2.b(20), ((F.A_2) composer.k(F.C.a)).p, 0L, 8, 0.0f, P.f_2.b(composer, 941801882, new B3.c0_2(this.$content, this.$shape, this.$title)), composer, 12607488, 104);
        }
        return a4.u_2.a;
    }
}
