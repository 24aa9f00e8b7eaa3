package n4;

/** Stand-in: kotlin.jvm.functions.Function4 under its R8 name; f is invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4, a4.c_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return bridge.Fn.call4(this, p1, p2, p3, p4);
    }
}
