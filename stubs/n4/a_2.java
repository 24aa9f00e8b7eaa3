package n4;

/** Stand-in: kotlin.jvm.functions.Function0 under its R8 name; a is invoke (every value is an n4.Function0 too). */
public interface a_2 extends Function0 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return bridge.Fn.call0(this);
    }
}
