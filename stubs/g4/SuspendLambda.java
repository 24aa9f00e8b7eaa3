package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in: SuspendLambda as the decompiled files write it (its generic function type erased, so
 * it can implement the raw function types). Subclasses create their copy by create(value,
 * completion), create(completion, value) or e(completion, value), whichever they define.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, bridge.Values.receiver(value));
    }

    public Continuation create(Continuation completion, Object value) {
        return e(completion, value);
    }

    public Continuation e(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
