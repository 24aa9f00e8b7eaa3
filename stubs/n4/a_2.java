package n4;

/** Stand-in: kotlin.jvm.functions.Function0 under its R8 name; a is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0, a4.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return bridge.Fn.call0(this);
    }
}
