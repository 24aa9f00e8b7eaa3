package theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The phone screens' theme (app/ui/screens): material3's dark or light colours, the wallpaper's with dynamicColor
 * (Android 12 on), around the content.
 */
object MobileTheme {
    @JvmStatic
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: P.a_2, composer: H.o_2, changed: Int) {
        bridge.Compose.run(composer) {
            val context = LocalContext.current
            val scheme = when {
                dynamicColor && Build.VERSION.SDK_INT >= 31 ->
                    if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
                darkTheme -> darkColorScheme()
                else -> lightColorScheme()
            }
            MaterialTheme(colorScheme = scheme) { content.invoke(currentComposer, 0) }
        }
    }
}

/** The pad screens' theme: the phone screens' one. */
object PadTheme {
    @JvmStatic
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: P.a_2, composer: H.o_2, changed: Int) =
        MobileTheme.show(darkTheme, dynamicColor, content, composer, changed)
}
