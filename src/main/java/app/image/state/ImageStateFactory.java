/*
 * Stateless singleton factory: create builds a new ImageStateImpl from the given target and source
 * on each call, and any two factory instances compare equal.
 */
package app.image.state;

import app.image.ImageTarget;

import app.store.ImageSource;

public final class ImageStateFactory {
    public static final ImageStateFactory INSTANCE = new ImageStateFactory();

    public final ImageState create(ImageTarget imageTarget, ImageSource imageSource) {
        return new ImageStateImpl(imageTarget, imageSource);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ImageStateFactory;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class object, so every instance shares it, which keeps it
        // consistent with equals.
        return ImageStateFactory.class.hashCode();
    }
}
