package n4;

/** Stand-in: kotlin.jvm.functions.Function0, as the decompiled files name it; one type with a_2. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
