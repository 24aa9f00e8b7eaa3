package lazy

import androidx.compose.foundation.lazy.LazyListScope

/** Stand-in: TvLazyListScope under a made-up name (see g2.s_2). */
open class TvLazyColumnScope(real: LazyListScope) : androidx.tv.foundation.lazy.list.TvLazyListScope(real)
