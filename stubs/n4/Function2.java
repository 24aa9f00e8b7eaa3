package n4;

/** Stand-in: kotlin.jvm.functions.Function2, as the decompiled files name it; one type with e_2. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
