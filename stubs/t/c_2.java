package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Arrangement.Horizontal under its R8 name. */
public interface c_2 {
    Arrangement.Horizontal horizontal();
}
