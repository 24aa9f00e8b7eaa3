/*
 * Base type for the image load states. Each subclass reports the painter to draw, and that painter
 * may be null.
 */
package app.image;

public abstract class ImageState {

    public abstract c0.b_2 getPainter();
}
