package g2;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in: TvLazyListItemScope under its R8 name, holding the foundation item scope. */
public class t_2 {
    public final LazyItemScope real;

    public t_2(LazyItemScope real) {
        this.real = real;
    }
}
