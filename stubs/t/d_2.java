package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Arrangement.Vertical under its R8 name. */
public interface d_2 {
    Arrangement.Vertical vertical();
}
