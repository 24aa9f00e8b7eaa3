package J2;

/** Stand-in: Coil's ImageRequest under its R8 name, holding the real one. */
public final class i_2 {
    public final coil.request.ImageRequest real;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
    }
}
