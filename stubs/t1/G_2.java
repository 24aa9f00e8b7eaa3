package t1;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.FormatHolder;

/** Stand-in: media3's FormatHolder under its R8 name, holding the real one; b its format as the renderers read it (n the sample MIME type). */
public final class G_2 {
    public final FormatHolder real;
    public final Fields b;

    public G_2(FormatHolder real) {
        this.real = real;
        this.b = real.format == null ? null : new Fields(real.format);
    }

    /** The format's fields under their R8 names. */
    public static final class Fields {
        public final String n;

        Fields(Format format) {
            this.n = format.sampleMimeType;
        }
    }
}
