package n4;

/** Stand-in: kotlin.jvm.functions.Function2 under its R8 name; l is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2, a4.c_2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return bridge.Fn.call2(this, p1, p2);
    }
}
