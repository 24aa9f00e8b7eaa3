package r1;

import androidx.media3.datasource.DataSpec;

/** Stand-in: media3's DataSpec (a final class) under its R8 name, holding the real one. */
public final class l_2 {
    public final DataSpec real;

    public l_2(DataSpec real) {
        this.real = real;
    }
}
