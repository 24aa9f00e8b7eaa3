package n4;

/** Stand-in: kotlin.jvm.functions.Function1, as the decompiled files name it; one type with c_2 (its type
 * parameters, as one file writes them, are not checked). */
public interface Function1<P, R> extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
