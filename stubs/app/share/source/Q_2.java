package app.share.source;

/** Stand-in: androidx.tv.material3's ListItemScale (not served here) under its R8 name: one scale per state (see S_2). */
public final class Q_2 {
    public final float a, b, c, d, e, f, g, h;

    public Q_2(float a, float b, float c, float d, float e, float f, float g, float h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
