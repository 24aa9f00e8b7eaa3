package P;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: composableLambda under its R8 name; the block gets the stand-in composer. */
public final class f_2 {
    private f_2() {}

    public static a_2 b(H.o_2 composer, int key, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambda(composer, key, true, bridge.Fn.adapt(block))).withArity(bridge.Fn.arity(block));
    }

    public static a_2 c(int key, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambdaInstance(key, true, bridge.Fn.adapt(block))).withArity(bridge.Fn.arity(block));
    }
}
