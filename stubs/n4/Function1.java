package n4;

/** Stand-in: kotlin.jvm.functions.Function1, as the decompiled files name it; one type with c_2. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
