/*
 * Holds the panel settings. Each call of l builds a modifier chain and passes it, with a new
 * ConstrainedSurface, to h.e_2.b. The chain starts from T.i_2.a and goes through the
 * KeyEventModifier step only when clickable is true. It then goes through c_2.c.c and then a
 * padding of 24, in that order.
 */
package app.playlist2;

public final class ContentPanel implements n4.e_2 {
    public final boolean clickable;
    public final float elevation;
    public final P.a_2 style;
    public final d0.f_2 shape;
    public final String title;
    
    public ContentPanel(final boolean clickable, final float elevation, final P.a_2 style, final d0.f_2 shape, final String title) {
        this.clickable = clickable;
        this.elevation = elevation;
        this.style = style;
        this.shape = shape;
        this.title = title;
    }
    
    @Override
    public final Object l(final Object composerObject, final Object changed) {
        final H.o_2 composer = (H.o_2)composerObject;
        // When the masked change bits equal 2 and composer.D() is true, only composer.Q() runs,
        // and no modifier or surface is built.
        if ((((Number)changed).intValue() & 0xB) == 0x2 && composer.D()) {
            composer.Q();
        }
        else {
            final T.l_2 modifier = T.i_2.a;
            T.l_2 clickable;
            if (this.clickable) {
                clickable = app.ui2.IconCache.composed(modifier, KeyEventModifier.INSTANCE);
            }
            else {
                clickable = modifier;
            }
            final T.l_2 sized = androidx.compose.foundation.layout.c_2.c.c(clickable);
            final float padding = 24;
            final T.l_2 padded = androidx.compose.foundation.layout.a_2.i(sized, padding);
            final P.a_2 style = this.style;
            final d0.f_2 shape = this.shape;
            final String title = this.title;
            final float elevation = this.elevation;
            // The surface captures the elevation, style, shape and title held by the fields at
            // this call.
            h.e_2.b(padded, null, false, P.f_2.b(composer, -1896237697, new ConstrainedSurface(elevation, style, shape, title)), composer, 3072, 6);
        }
        return a4.u_2.a;
    }
}
