package u2

import androidx.compose.runtime.saveable.Saver

/** Stand-in: Saver under its R8 name. Any value of it is a real Saver. */
interface l_2<Original, Saveable : Any> : Saver<Original, Saveable>
