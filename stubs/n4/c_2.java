package n4;

/** Stand-in: kotlin.jvm.functions.Function1 under its R8 name; b is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1, a4.c_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return bridge.Fn.call1(this, p1);
    }
}
