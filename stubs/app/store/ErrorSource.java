package app.store;

import android.graphics.drawable.Drawable;

/** Stand-in: Coil's ErrorResult under a made-up name: icon its drawable, the request and the failure. */
public final class ErrorSource extends ImageSource {
    public final Drawable icon;
    public final ImageTarget target;
    public final Throwable error;

    public ErrorSource(Drawable icon, ImageTarget target, Throwable error) {
        this.icon = icon;
        this.target = target;
        this.error = error;
    }

    @Override
    public ImageTarget getTarget() {
        return target;
    }
}
