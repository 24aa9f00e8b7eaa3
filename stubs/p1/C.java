package p1;

import androidx.media3.common.util.TimestampAdjuster;

/** Stand-in: media3's TimestampAdjuster under its R8 name, holding the real one. */
public final class C {
    public final TimestampAdjuster real;

    public C(TimestampAdjuster real) {
        this.real = real;
    }
}
