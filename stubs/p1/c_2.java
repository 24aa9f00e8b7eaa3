package p1;

import androidx.media3.common.util.Clock;

/** Stand-in: media3's Clock under its R8 name, holding the real one. */
public final class c_2 {
    public final Clock real;

    public c_2(Clock real) {
        this.real = real;
    }
}
