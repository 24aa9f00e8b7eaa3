package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.lazy.LazyListScope

/** Stand-in: androidx.tv.foundation's TvLazyListScope (not served here): the foundation list scope (see g2.s_2). */
open class TvLazyListScope(real: LazyListScope) : g2.s_2(real)
