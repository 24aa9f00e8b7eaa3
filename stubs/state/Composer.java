package state;

/**
 * Stand-in: the composer under another made-up name (app.player's restart lambdas take it); runtime.Composer,
 * the one composer object that is made, extends it.
 */
public abstract class Composer extends H.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
