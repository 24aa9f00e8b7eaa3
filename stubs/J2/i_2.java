package J2;

/**
 * Stand-in: Coil's ImageRequest under its R8 name, holding the real one; y its defined options (a the size
 * resolver it was given, or null); a(request) a builder that starts from it.
 */
public final class i_2 {
    public final coil.request.ImageRequest real;
    public final Defined y;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
        this.y = new Defined(real.getDefined().getSizeResolver());
    }

    public static h_2 a(i_2 request) {
        return new h_2(request.real);
    }

    /** DefinedRequestOptions: a the size resolver. */
    public static final class Defined {
        public final Object a;

        Defined(Object sizeResolver) {
            this.a = sizeResolver;
        }
    }
}
