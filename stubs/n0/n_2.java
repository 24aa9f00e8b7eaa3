package n0;

import kotlin.jvm.functions.Function0;

/** Stand-in: the node constructor function under its R8 name. */
public class n_2 implements kotlin.jvm.functions.Function0 {
    public final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    /** invoke under its R8 name. */
    public Object a() {
        return invoke();
    }
}
