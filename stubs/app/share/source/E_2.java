package app.share.source;

/** Stand-in: androidx.tv.material3's Glow (not served here) under its R8 name: c is None (no glow is drawn). */
public final class E_2 {
    public static final E_2 c = new E_2();

    private E_2() {}
}
