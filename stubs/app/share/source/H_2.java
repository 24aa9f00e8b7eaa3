package app.share.source;

/** Stand-in: androidx.tv.material3's ListItemBorder (not served here) under its R8 name: one border per state (see S_2). */
public final class H_2 {
    public final h2.c_2 a, b, c, d, e, f, g, h;

    public H_2(h2.c_2 a, h2.c_2 b, h2.c_2 c, h2.c_2 d, h2.c_2 e, h2.c_2 f, h2.c_2 g, h2.c_2 h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
