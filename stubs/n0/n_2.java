package n0;

import kotlin.jvm.functions.Function0;

/** Stand-in: the node constructor function under its R8 name. */
public final class n_2 {
    public final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }
}
