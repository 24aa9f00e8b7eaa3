package foundation

import androidx.compose.foundation.layout.BoxScope

/** Stand-in: BoxScope under another made-up name; every box scope the app sees is one (and a layouts.PanelScope and t.q_2). */
open class PanelScope(real: BoxScope) : layouts.PanelScope(real)
