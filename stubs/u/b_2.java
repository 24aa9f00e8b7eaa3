package u;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Stand-in: LazyGridItemScope under its R8 name, holding the real one (the tv grid's item scope, e2.z_2, is one). */
public class b_2 {
    public final LazyGridItemScope real;

    public b_2(LazyGridItemScope real) {
        this.real = real;
    }
}
