package app.share.source;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: tv-material3 Icon(ImageVector) under its R8 name; hands on to bridge.Ui.icon. */
public final class G_2 {
    private G_2() {}

    public static void a(d0.f_2 imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        bridge.Ui.INSTANCE.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
