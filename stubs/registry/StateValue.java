package registry;

/** Stand-in: a registered value and its token, under a made-up name (DisposeAction kind 6). */
public class StateValue {
    public final Object token;

    public StateValue(Object token) {
        this.token = token;
    }
}
