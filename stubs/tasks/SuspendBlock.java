package tasks;

import coroutine.context.SuspendContinuation;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: SuspendLambda under a made-up name: subclasses create their copy with
 * create(completion, value) and run in invokeSuspend.
 */
public abstract class SuspendBlock extends g4.SuspendLambda implements SuspendContinuation {
    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(SuspendContinuation.of(completion), value);
    }
}
