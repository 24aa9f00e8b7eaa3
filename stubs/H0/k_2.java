package H0;

/** Stand-in: a boxed IntSize under its R8 name; a is the packed size (width in the high 32 bits). */
public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }
}
