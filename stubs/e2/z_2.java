package e2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Stand-in: TvLazyGridItemScope under its R8 name, holding the foundation grid item scope. */
public class z_2 {
    public final LazyGridItemScope real;

    public z_2(LazyGridItemScope real) {
        this.real = real;
    }
}
