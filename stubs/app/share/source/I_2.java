package app.share.source;

/**
 * Stand-in: androidx.tv.material3's ListItemColors (not served here) under its R8 name, as packed
 * colours (0 = the theme's): a container, b content, c focused container, d focused content, e
 * pressed container, f pressed content, g selected container, h selected content, i disabled
 * container, j disabled content, k focused-selected container, l focused-selected content, m
 * pressed-selected container, n pressed-selected content.
 */
public final class I_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n;

    public I_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n;
    }
}
