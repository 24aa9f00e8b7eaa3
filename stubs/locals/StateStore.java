package locals;

import java.util.Map;

/** Stand-in: a composition-local map (key to value) under a made-up name. */
public final class StateStore {
    public final Map values;

    public StateStore(Map values) {
        this.values = values;
    }
}
