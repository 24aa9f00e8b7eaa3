package composable;

/** Stand-in: ComposableLambdaImpl as some files name it; the same as P.a_2. */
public class ComposableLambdaImpl extends P.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambdaImpl(Object real) {
        super(real);
    }
}
