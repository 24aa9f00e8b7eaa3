package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in: SuspendLambda under its R8 name: e is create (completion first), n is
 * invokeSuspend. It is a real continuation (see c_2) and a (raw) function of its arity, so real
 * code can start it, and it can implement the R8-named function types.
 */
public abstract class i_2 extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract e4.d_2 e(e4.d_2 completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return e(bridge.Conts.of(completion), bridge.Values.receiver(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return e(bridge.Conts.of(completion), null);
    }
}
