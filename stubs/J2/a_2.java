package J2;

/** Stand-in: Coil's RequestDelegate (what ties a request to its lifecycle) under its R8 name, holding the real one. */
public final class a_2 {
    public final coil.request.RequestDelegate real;

    public a_2(coil.request.RequestDelegate real) {
        this.real = real;
    }
}
