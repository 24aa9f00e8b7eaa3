package X

import androidx.compose.ui.focus.FocusDirection

/** Stand-in: a boxed FocusDirection under its R8 name. */
class b_2(val real: FocusDirection)
