package A0

import androidx.compose.ui.text.font.FontFamily

/** Stand-in: FontFamily.Resolver under its R8 name, holding the real one. */
class e_2(@JvmField val real: FontFamily.Resolver)
