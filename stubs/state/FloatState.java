package state;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in: MutableFloatState under a made-up name (an H.b0_2; the made-up floatState() gives these). */
public class FloatState extends H.b0_2 {
    public FloatState(MutableFloatState real) {
        super(real);
    }
}
