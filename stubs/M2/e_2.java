package M2;

import android.graphics.Bitmap;

/** Stand-in: Coil's utilities under their R8 name: a is the default bitmap config (the same as app.bitmap.BitmapDefaults). */
public final class e_2 {
    public static final Bitmap.Config a = app.bitmap.BitmapDefaults.DEFAULT_CONFIG;

    private e_2() {}
}
