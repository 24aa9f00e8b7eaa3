package z2;

/** Stand-in: Coil's EventListener under its R8 name, holding the real one. */
public final class c_2 {
    public final coil.EventListener real;

    public c_2(coil.EventListener real) {
        this.real = real;
    }
}
