package L0

import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in: DialogProperties under its R8 name. R8's constructor keeps a default mask and two
 * flags: whether the dialog takes the platform's default width, and whether it fits the system
 * windows; it is dismissed by Back and by a click outside.
 */
class s_2(@Suppress("UNUSED_PARAMETER") mask: Int, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) {
    @JvmField val real = DialogProperties(
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = decorFitsSystemWindows,
    )
}
