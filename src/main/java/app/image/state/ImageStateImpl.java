/*
 * Pairs an ImageTarget with an ImageSource; applyDrawable picks the drawable according to the
 * source's concrete type.
 */
package app.image.state;

import app.image.ImageTarget;

import app.store.ErrorSource;
import app.store.ImageSource;
import app.store.DrawableItem;

import android.graphics.drawable.Drawable;

public final class ImageStateImpl implements ImageState {
    public final ImageTarget target;
    public final ImageSource source;

    public ImageStateImpl(ImageTarget imageTarget, ImageSource imageSource) {
        this.target = imageTarget;
        this.source = imageSource;
    }

    /**
     * Accepts only two source kinds: a DrawableItem supplies its drawable field and an ErrorSource
     * supplies its icon field. Any other ImageSource, including null, fails both instanceof tests
     * and ends in the B4.t_2 throw.
     */
    @Override
    public final void applyDrawable() {
        ImageSource imageSource = this.source;
        boolean z = imageSource instanceof DrawableItem;
        ImageTarget imageTarget = this.target;
        if (z) {
            Drawable drawable = ((DrawableItem) imageSource).drawable;
            imageTarget.getClass();
        } else {
            if (!(imageSource instanceof ErrorSource)) {
                throw new B4.t_2();
            }
            Drawable drawable2 = ((ErrorSource) imageSource).icon;
            imageTarget.getClass();
        }
    }
}
