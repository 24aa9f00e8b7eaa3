package H2;

/** Stand-in: Coil's MemoryCache.Key under its R8 name, holding the real key. */
public final class c_2 {
    public final coil.memory.MemoryCache.Key real;

    public c_2(coil.memory.MemoryCache.Key real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
