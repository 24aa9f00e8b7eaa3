/*
 * Each method forwards unchanged to P.f_2.b; create casts the result.
 */
package lambdas;

/** Stand-in: composableLambda as some files name it (see P.f_2). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static composable.ComposableLambda create(H.o_2 composer, int key, Object block) { return (composable.ComposableLambda) P.f_2.b(composer, key, block); }
    public static P.a_2 lambda(H.o_2 composer, int key, Object block) { return P.f_2.b(composer, key, block); }
    public static P.a_2 remember(H.o_2 composer, int key, Object block) { return P.f_2.b(composer, key, block); }
}
