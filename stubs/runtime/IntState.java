package runtime;

import androidx.compose.runtime.MutableIntState;

/** Stand-in: MutableIntState as some files name it; the same as H.c0_2. */
public class IntState extends H.c0_2 {
    public IntState(MutableIntState real) {
        super(real);
    }
}
