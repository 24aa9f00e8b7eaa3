package tvlazy

import androidx.compose.foundation.lazy.LazyListScope

/** Stand-in: TvLazyListScope under another made-up name; the scope that TvLazyColumn (bridge.Ui) hands its content. */
class TvLazyColumnScope(real: LazyListScope) : lazy.TvLazyColumnScope(real)
