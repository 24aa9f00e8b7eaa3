package app.share.source;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: androidx.tv.material3's ListItemShape (not served here) under its R8 name: a shape, b
 * focused, c pressed, d selected, e disabled, f focused-selected, g focused-disabled, h pressed-selected.
 */
public final class S_2 {
    public final Shape a, b, c, d, e, f, g, h;

    public S_2(Shape a, Shape b, Shape c, Shape d, Shape e, Shape f, Shape g, Shape h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
