package app.store;

/** Stand-in: Coil's ImageResult under a made-up name (sealed in Coil, so a plain base): getTarget is its request. */
public abstract class ImageSource {
    public abstract ImageTarget getTarget();
}
