package C2;

/** Stand-in: Coil's DiskCache.Builder under its R8 name: a is the cache directory, a() build. */
public final class a_2 {
    public okio.Path a;

    public j_2 a() {
        return new j_2(new coil.disk.DiskCache.Builder().directory(a).build());
    }
}
