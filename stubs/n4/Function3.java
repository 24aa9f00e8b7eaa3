package n4;

/** Stand-in: kotlin.jvm.functions.Function3, as the decompiled files name it; one type with f_2. */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
