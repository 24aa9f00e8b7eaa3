package o0

import androidx.compose.ui.platform.ClipboardManager

/** Stand-in: the platform ClipboardManager under its R8 name, handing every call on to the real one. */
class b0_2(private val real: ClipboardManager) : ClipboardManager by real
