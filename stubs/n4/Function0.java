package n4;

/** Stand-in: kotlin.jvm.functions.Function0, as the decompiled files name it; a_2 (its R8 name) is one. */
public interface Function0 extends kotlin.jvm.functions.Function0, a4.c_2 {
    @Override
    Object invoke();

    default Object a() {
        return invoke();
    }
}
