package f2;

/** Stand-in: the continuation of a lazy layout semantics scroll action under its R8 name (a ContinuationImpl, g4.c_2). */
public abstract class n_2 extends g4.c_2 {
    public n_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
