package app.image;

/** Stand-in: Coil's TransitionTarget under a made-up name (every value is a real one). */
public interface ImageTarget extends coil.transition.TransitionTarget {
}
