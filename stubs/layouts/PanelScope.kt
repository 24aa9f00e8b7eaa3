package layouts

import androidx.compose.foundation.layout.BoxScope

/** Stand-in: BoxScope under a made-up name (t.q_2 under its R8 name; foundation.PanelScope is the one the bridge makes). */
open class PanelScope(real: BoxScope) : t.q_2(real)
