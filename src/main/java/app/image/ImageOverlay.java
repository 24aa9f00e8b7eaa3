/*
 * Stores the alignment, overlay painter, content scale, scale, alpha, color filter and clip flag
 * as a two-argument function. Invoking it with a composer repeats one
 * ImageComposables.imageContent call with those values.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageOverlay implements Function2 {
    public final float alpha;
    public final T.l_2 alignment;
    public final Z.k_2 colorFilter;
    public final T.d_2 contentScale;
    public final OverlayPainter overlay;
    public final l0.k_2 scale;
    public final boolean clip;
    public final int changed;

    public ImageOverlay(final T.l_2 alignment, final OverlayPainter overlay, final T.d_2 contentScale, final l0.k_2 scale, final float alpha, final Z.k_2 colorFilter, final boolean clip, final int changed) {
        super();

        this.alignment = alignment;
        this.overlay = overlay;
        this.contentScale = contentScale;
        this.scale = scale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final H.o_2 composer = (H.o_2) composerArg;

        // The second invoke argument is not read. changed gets its lowest bit set before H.p_2.W,
        // so a stored 0 is passed as W(1) and a stored 4 as W(5).
        ImageComposables.imageContent(this.alignment, this.overlay, this.contentScale, this.scale, this.alpha, this.colorFilter, this.clip, composer, H.p_2.W(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
