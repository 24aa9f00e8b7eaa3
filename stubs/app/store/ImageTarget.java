package app.store;

/** Stand-in: Coil's ImageRequest under a made-up name, holding the real request. */
public final class ImageTarget {
    public final coil.request.ImageRequest real;

    public ImageTarget(coil.request.ImageRequest real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageTarget && ((ImageTarget) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
