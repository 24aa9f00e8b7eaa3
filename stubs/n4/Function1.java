package n4;

/**
 * Stand-in: kotlin.jvm.functions.Function1, as the decompiled files name it; c_2 (its R8 name) is
 * one (its type parameters, as one file writes them, are not checked).
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1, a4.c_2 {
    @Override
    Object invoke(Object p1);

    default Object b(Object p1) {
        return invoke(p1);
    }
}
