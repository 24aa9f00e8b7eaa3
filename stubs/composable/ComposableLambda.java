package composable;

/** Stand-in: ComposableLambdaImpl under another made-up name; the same as P.a_2. */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(Object real) {
        super(real);
    }

    /** A library composable lambda (for example a modifier materializer) under this name. */
    public static ComposableLambda wrap(Object real) {
        return new ComposableLambda(real);
    }
}
