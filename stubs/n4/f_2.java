package n4;

/** Stand-in: kotlin.jvm.functions.Function3 under its R8 name; i is invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3, a4.c_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return bridge.Fn.call3(this, p1, p2, p3);
    }
}
