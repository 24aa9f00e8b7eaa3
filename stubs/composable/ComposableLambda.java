package composable;

/** Stand-in: ComposableLambdaImpl under another made-up name; the same as P.a_2. */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
