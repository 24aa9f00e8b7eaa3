package u

import androidx.compose.foundation.lazy.LazyListScope

/** Stand-in: LazyListScope under its R8 name, holding the real scope (items as g2.s_2 adds them). */
class g_2(real: LazyListScope) : g2.s_2(real)
