/*
 * Serves as the three-argument content body of a sub-composed image layout. On each composition
 * that is not skipped, it passes the incoming layout constraints to the view model. It then calls
 * the stored content with a SubcomposeImageScope built from the layout scope, the painter state
 * and the styling fields. Content therefore runs only after the constraints for this pass have
 * been handed over.
 */
package app.image;

import E4.X_2;

public final class SubcomposeImageLayer implements n4.f_2 {

    public final P.a_2 content;

    public final K2.i_2 resolver;

    public final PainterState painter;

    public final String contentDescription;

    public final T.d_2 alignment;

    public final l0.k_2 contentScale;

    public final float alpha;

    public final Z.k_2 colorFilter;

    public final boolean clipToBounds;

    public SubcomposeImageLayer(K2.i_2 resolver, P.a_2 content, PainterState painter, String contentDescription, T.d_2 alignment, l0.k_2 contentScale, float alpha, Z.k_2 colorFilter, boolean clipToBounds) {
        this.resolver = resolver;
        this.content = content;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.s_2 layoutScope = (t.s_2) obj;
        H.o_2 composer = (H.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 14) == 0) {
            intValue |= composer.f(layoutScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.D()) {
            // resolver is cast to ChannelViewModel, so any other K2.i_2 implementation fails here
            // with a ClassCastException.
            ChannelViewModel viewModel = (ChannelViewModel) this.resolver;
            H0.a_2 constraints = new H0.a_2(layoutScope.b);
            X_2 constraintsFlow = viewModel.constraints;
            // The constraints, wrapped in H0.a_2 from layoutScope.b, go to constraintsFlow.i
            // before content runs.
            constraintsFlow.i(null, constraints);
            // Content is called with flags 0, so it receives no changed information about the new
            // scope.
            this.content.i(new SubcomposeImageScope(layoutScope, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds), composer, 0);
        } else {
            composer.Q();
        }
        return a4.u_2.a;
    }
}
