package n4;

/** Stand-in: kotlin.jvm.functions.Function1 under its R8 name; b is invoke (every value is an n4.Function1 too). */
public interface c_2 extends Function1 {
    @Override
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return bridge.Fn.call1(this, p1);
    }
}
