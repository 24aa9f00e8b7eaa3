package app.bitmap;

import android.graphics.Bitmap;
import android.os.Build;

/** Stand-in: the default bitmap config of Coil's utilities under a made-up name: hardware bitmaps from API 26. */
public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
