package e2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Stand-in: TvLazyGridItemScope under its R8 name, holding the foundation grid item scope. */
public class z_2 extends u.b_2 {
    public z_2(LazyGridItemScope real) {
        super(real);
    }
}
