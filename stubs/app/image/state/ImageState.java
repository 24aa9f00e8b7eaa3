package app.image.state;

/** Stand-in: Coil's Transition under a made-up name: applyDrawable is its transition (every value is a real Transition). */
public interface ImageState extends coil.transition.Transition {
    void applyDrawable();

    @Override
    default void transition() {
        applyDrawable();
    }
}
