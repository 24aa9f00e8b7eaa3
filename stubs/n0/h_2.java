package n0;

import kotlin.jvm.functions.Function2;

/** Stand-in: a node property setter function under its R8 name. */
public class h_2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }
}
