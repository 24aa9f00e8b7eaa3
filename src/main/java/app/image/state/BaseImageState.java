/*
 * Abstract ImageState implementation with no members, adding no behaviour of its own.
 */
package app.image.state;

public abstract class BaseImageState implements ImageState {
}
