package app.share.source;

/** Stand-in: androidx.tv.material3's ListItemGlow (not served here) under its R8 name: one glow per state. */
public final class K_2 {
    public final E_2 a, b, c, d, e, f;

    public K_2(E_2 a, E_2 b, E_2 c, E_2 d, E_2 e, E_2 f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
}
