/*
 * Holds every argument of one ImageComposables.asyncImage call inside a two-argument function
 * object. Invoking the object with a composer repeats that call with the stored values. The call
 * also receives changed and changedDefault, the two int flag words stored next to the arguments.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    public final float alpha;
    public final T.l_2 alignment;
    public final Z.k_2 colorFilter;
    public final T.d_2 contentScale;
    public final ImageModel modifier;
    public final Function1 onError;
    public final Function1 onLoading;
    public final l0.k_2 scale;
    public final int filterQuality;

    public final boolean clip;
    public final int changed;
    public final int changedDefault;

    public ImageContent(final ImageModel modifier, final T.l_2 alignment, final Function1 onLoading, final Function1 onError, final T.d_2 contentScale, final l0.k_2 scale, final float alpha, final Z.k_2 colorFilter, final int filterQuality, final boolean clip, final int changed, final int changedDefault) {
        super();

        this.modifier = modifier;
        this.alignment = alignment;
        this.onLoading = onLoading;
        this.onError = onError;
        this.contentScale = contentScale;
        this.scale = scale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clip = clip;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The first argument must be the composer. The second argument is never read, because the
        // stored flag words are passed instead.
        final H.o_2 composer = (H.o_2) composerArg;

        // The lowest bit of changed is forced on before the value goes through H.p_2.W, while
        // changedDefault goes through as it is. A stored changed of 6 is therefore passed as
        // W(6|1) = W(7).
        ImageComposables.asyncImage(this.modifier, this.alignment, this.onLoading, this.onError, this.contentScale, this.scale, this.alpha, this.colorFilter, this.filterQuality, this.clip, composer, H.p_2.W(this.changed | 0x1), H.p_2.W(this.changedDefault));
        return Unit.INSTANCE;
    }
}
