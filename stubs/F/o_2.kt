package F

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in: material3 AlertDialog under its R8 name (colours 0 take the theme's). */
object o_2 {
    /** The same dialog called with an explicit composer (the form of the decompiled Kotlin callers); the masks are not needed. */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>?, confirmButton: P.a_2, modifier: Modifier?, dismissButton: P.a_2?, icon: P.a_2?,
          title: P.a_2?, text: P.a_2?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long,
          titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: L0.s_2?, composer: H.o_2,
          changed: Int, changed1: Int, defaults: Int) {
        // Of the defaults mask, only bit 0x1000 is read; it restores the 6 dp elevation. Other
        // defaulted parameters fall back only through the null and 0 handling of the overload
        // below, where the library reads every bit.
        val block: @Composable () -> Unit = {
            a(onDismissRequest ?: { }, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, if (defaults and 0x1000 != 0) 6F else tonalElevation, properties)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic @Composable
    fun a(onDismissRequest: Function0<*>, confirmButton: P.a_2, modifier: Modifier? = null, dismissButton: P.a_2? = null,
          icon: P.a_2? = null, title: P.a_2? = null, text: P.a_2? = null, shape: androidx.compose.ui.graphics.Shape? = null,
          containerColor: Long = 0L, iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L,
          tonalElevation: Float = 6F, properties: L0.s_2? = null) {
        // A packed 0, which is transparent, takes the dialog's default colour here, where the
        // library would use it as given.
        fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = { confirmButton.invoke(currentComposer, 0) },
            modifier = bridge.Mod.unwrap(modifier),
            dismissButton = dismissButton?.let { b -> { b.invoke(currentComposer, 0) } },
            icon = icon?.let { b -> { b.invoke(currentComposer, 0) } },
            title = title?.let { b -> { b.invoke(currentComposer, 0) } },
            text = text?.let { b -> { b.invoke(currentComposer, 0) } },
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
            tonalElevation = tonalElevation.dp,
            properties = properties?.real ?: androidx.compose.ui.window.DialogProperties(),
        )
    }
}
