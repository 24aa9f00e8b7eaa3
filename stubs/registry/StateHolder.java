package registry;

/** Stand-in: a holder of a state whose value is a StateValue, under a made-up name (DisposeAction kind 6). */
public class StateHolder {
    public final androidx.compose.runtime.MutableState state;

    public StateHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
