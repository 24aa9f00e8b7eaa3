package C2;

/** Stand-in: Coil's DiskCache under its R8 name, holding the real one. */
public final class j_2 {
    public final coil.disk.DiskCache real;

    public j_2(coil.disk.DiskCache real) {
        this.real = real;
    }
}
